/*
 * Ad listener for the full view; its load-failure callback ignores the error code and does
 * nothing.
 */
package com.minebex.creativephoto;

class FullViewAdFailedListener extends com.google.android.gms.ads.AdListener {

	final ActivityCreativePhotoFullView fullView;

	FullViewAdFailedListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

}
