/*
 * Click handler that finishes the InterstitialAd it was built with, closing that screen.
 */
package com.mivatia.ads;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

	final InterstitialAd activity;

	CloseClickListener(InterstitialAd context) {
		activity = context;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
