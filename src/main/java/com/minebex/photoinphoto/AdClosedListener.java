package com.minebex.photoinphoto;

import com.google.android.gms.ads.AdListener;

/**
 * AdClosedListener: Ad listener of the activity, its callback does nothing
 * 
 */
class AdClosedListener extends AdListener {
	final PipActivity activity;

	AdClosedListener(PipActivity activity) {
		this.activity = activity;
	}

	/**
	 * Empty override, so calling onAdClosed leaves the activity unchanged.
	 */
	@Override
	public void onAdClosed() {
	}
}
