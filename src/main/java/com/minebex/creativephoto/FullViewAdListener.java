/*
 * Video lifecycle callbacks for the full view's ad; on video end, it only calls the base class.
 */
package com.minebex.creativephoto;

class FullViewAdListener extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

	final ActivityCreativePhotoFullView fullView;

	FullViewAdListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();

	}

}
