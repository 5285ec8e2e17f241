// Stand-in for com.google.android.gms.ads.AdView of Google Mobile Ads (play-services-ads,
// not served here): a plain ViewGroup that can be inflated from a layout and stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignored here; the SDK keeps the id and needs it before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	// No banner ever fills, so the view stays empty.
	public void loadAd(AdRequest adRequest) {
	}

	// Nothing was loaded, so there is nothing to free.
	public void destroy() {
	}
}
