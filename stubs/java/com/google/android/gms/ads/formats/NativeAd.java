// Stand-in for com.google.android.gms.ads.formats.NativeAd of Google Mobile Ads (play-services-ads,
// not served here). Only NativeAd.Image, the type of an ad's icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

	public static abstract class Image {

		public abstract Drawable getDrawable();
	}
}
