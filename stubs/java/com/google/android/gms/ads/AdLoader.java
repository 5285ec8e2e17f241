// Stand-in for com.google.android.gms.ads.AdLoader of Google Mobile Ads (play-services-ads,
// not served here). No native ad ever fills: loadAd ends in the listener's onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
	private final AdListener adListener;

	AdLoader(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		NoFill.report(adListener);
	}

	public static final class Builder {
		private AdListener adListener;

		/**
		 * Context and ad unit id are ignored here, unlike the SDK, which loads from that unit.
		 */
		public Builder(Context context, String adUnitId) {
		}

		// No ad fills, so the listener is never called.
		public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
			return this;
		}

		public Builder withNativeAdOptions(NativeAdOptions options) {
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(adListener);
		}
	}

	/**
	 * Hands a listener the no-fill failure later on the main thread, as the SDK answers a load.
	 */
	static final class NoFill implements Runnable {
		private final AdListener listener;

		private NoFill(AdListener listener) {
			this.listener = listener;
		}

		static void report(AdListener listener) {
			new Handler(Looper.getMainLooper()).post(new NoFill(listener));
		}

		@Override
		public void run() {
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}
}
