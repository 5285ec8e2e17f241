// Stand-in for com.google.android.gms.ads.AdListener of Google Mobile Ads (play-services-ads,
// not served here). Only the callbacks the app overrides; every load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
