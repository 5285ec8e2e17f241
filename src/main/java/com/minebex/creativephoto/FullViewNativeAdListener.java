/*
 * Receives each loaded unified native ad for the full view. It destroys the ad held before, stores
 * the new one in the activity's nativeAd field, and inflates the big ad layout. It then has the
 * activity fill that layout, hides the txt_native_mgs text, and swaps the new view into the
 * placeholder frame.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class FullViewNativeAdListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

	final ActivityCreativePhotoFullView fullView;

	FullViewNativeAdListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	@SuppressLint("InflateParams")
	@Override
	public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
		// The ad already held gets destroy() before the field is overwritten, because afterwards its
		// reference is lost.
		if (fullView.nativeAd != null) {
			fullView.nativeAd.destroy();
		}
		fullView.nativeAd = unifiedNativeAd;
		FrameLayout frameLayout = (FrameLayout) fullView
				.findViewById(R.id.fl_adplaceholder);
		UnifiedNativeAdView adView = (UnifiedNativeAdView) fullView
				.getLayoutInflater().inflate(R.layout.ad_unified_big, null);
		fullView.populateNativeAdView(unifiedNativeAd, adView);
		fullView.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
		// Clearing the frame first leaves only the newest ad view in it.
		frameLayout.removeAllViews();
		frameLayout.addView(adView);

	}

}
