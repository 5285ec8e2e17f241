// Stand-in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (play-services-ads,
// not served here). There is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}
}
