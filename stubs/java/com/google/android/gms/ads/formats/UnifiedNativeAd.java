// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd of Google Mobile Ads
// (play-services-ads, not served here). Only the members the app calls; no ad ever fills, so
// nothing here makes one.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {

	public abstract String getHeadline();

	public abstract String getBody();

	public abstract NativeAd.Image getIcon();

	public abstract String getCallToAction();

	public abstract String getAdvertiser();

	public abstract Double getStarRating();

	public abstract String getStore();

	public abstract String getPrice();

	public abstract VideoController getVideoController();

	public abstract void destroy();

	public interface OnUnifiedNativeAdLoadedListener {

		void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
	}
}
