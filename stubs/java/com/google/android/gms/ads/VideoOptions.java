// Stand-in for com.google.android.gms.ads.VideoOptions of Google Mobile Ads (play-services-ads,
// not served here). Only the members the app calls.
package com.google.android.gms.ads;

public final class VideoOptions {

	VideoOptions() {
	}

	public static final class Builder {

		// No video ever plays, so the flag changes nothing.
		public Builder setStartMuted(boolean startMuted) {
			return this;
		}

		public VideoOptions build() {
			return new VideoOptions();
		}
	}
}
