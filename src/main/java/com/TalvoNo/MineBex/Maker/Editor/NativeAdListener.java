/*
 * Receives each loaded native ad for MainActivity, keeps it in activity.nativeAd, fills a newly
 * inflated ad_unified_big view through populateNativeAd, and swaps that view into the
 * fl_adplaceholder frame while hiding the txt_native_mgs text.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdListener implements com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final MainActivity activity;

    NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
        // The previous ad goes through destroy() before the field is overwritten, so the activity holds
        // only the newest ad.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }

        activity.nativeAd = nativeAd;
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);

        // Inflated with a null parent because it is added to frameLayout directly below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_big, null);

        activity.populateNativeAd(nativeAd, adView);
        activity.findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
        // Clears any earlier ad view, so the frame holds one ad at a time.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
