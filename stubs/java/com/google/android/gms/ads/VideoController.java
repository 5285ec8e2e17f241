// Stand-in for com.google.android.gms.ads.VideoController of Google Mobile Ads (play-services-ads,
// not served here). No ad fills, so there is never video content.
package com.google.android.gms.ads;

public final class VideoController {

	public boolean hasVideoContent() {
		return false;
	}

	// Without video content the callbacks are never called.
	public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
	}

	public static abstract class VideoLifecycleCallbacks {

		public void onVideoEnd() {
		}
	}
}
