package com.TalvoNo.MineBex.Maker.Editor;

/**
 * Listener of the home screen's interstitial. It overrides nothing: a closed or failed ad changes
 * nothing, and the next showInterstitialAd loads a new one.
 */
class InterstitialListener extends com.google.android.gms.ads.AdListener {
	final MainActivity activity;

	InterstitialListener(MainActivity activity) {
		this.activity = activity;
	}
}
