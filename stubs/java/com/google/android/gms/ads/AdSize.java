// Stand-in for com.google.android.gms.ads.AdSize of Google Mobile Ads (play-services-ads,
// not served here). Only the size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
