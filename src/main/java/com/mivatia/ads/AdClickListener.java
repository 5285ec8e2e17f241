/*
 * Shared ad click handler: passes the InterstitialAd it was built with and the clicked view's tag
 * to AdHelper.openLink.
 */
package com.mivatia.ads;

import android.view.View;

class AdClickListener implements View.OnClickListener {

	final InterstitialAd activity;

	AdClickListener(InterstitialAd context) {
		activity = context;
	}

	@Override
	public void onClick(View v) {
		// The tag is the picked ad's link; openLink opens the market search when it is null.
		AdHelper.openLink(activity, (String) v.getTag());
	}
}
