// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAdView of Google Mobile Ads
// (play-services-ads, not served here): a plain ViewGroup that can be inflated from a layout and
// keeps the asset views the app registers on it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class UnifiedNativeAdView extends FrameLayout {
	private View headlineView;
	private View bodyView;
	private View callToActionView;
	private View iconView;
	private View priceView;
	private View starRatingView;
	private View storeView;
	private View advertiserView;

	public UnifiedNativeAdView(Context context) {
		super(context);
	}

	public UnifiedNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// The stand-in plays no media, so the media view stays empty.
	public void setMediaView(MediaView mediaView) {
	}

	// The app fills the asset views itself; there is no ad service to report clicks or impressions to.
	public void setNativeAd(UnifiedNativeAd nativeAd) {
	}

	public void setHeadlineView(View view) {
		headlineView = view;
	}

	public View getHeadlineView() {
		return headlineView;
	}

	public void setBodyView(View view) {
		bodyView = view;
	}

	public View getBodyView() {
		return bodyView;
	}

	public void setCallToActionView(View view) {
		callToActionView = view;
	}

	public View getCallToActionView() {
		return callToActionView;
	}

	public void setIconView(View view) {
		iconView = view;
	}

	public View getIconView() {
		return iconView;
	}

	public void setPriceView(View view) {
		priceView = view;
	}

	public View getPriceView() {
		return priceView;
	}

	public void setStarRatingView(View view) {
		starRatingView = view;
	}

	public View getStarRatingView() {
		return starRatingView;
	}

	public void setStoreView(View view) {
		storeView = view;
	}

	public View getStoreView() {
		return storeView;
	}

	public void setAdvertiserView(View view) {
		advertiserView = view;
	}

	public View getAdvertiserView() {
		return advertiserView;
	}
}
