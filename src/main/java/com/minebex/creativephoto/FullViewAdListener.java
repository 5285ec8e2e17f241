package com.minebex.creativephoto;

class FullViewAdListener extends com.google.android.gms.ads.o {

	final ActivityCreativePhotoFullView fullView;

	FullViewAdListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	/**
	 * Only defers to the base class; nothing else happens here.
	 */
	@Override
	public void a() {
		super.a();

	}

}
