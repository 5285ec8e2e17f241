// Stand-in for com.google.android.gms.ads.AdRequest of Google Mobile Ads (play-services-ads,
// not served here). Only the members the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final int ERROR_CODE_NO_FILL = 3;

	AdRequest() {
	}

	public static final class Builder {

		// The request goes nowhere, so the flag changes nothing.
		public Builder tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
