package com.TalvoNo.MineBex.Maker.Editor;

/**
 * Video callbacks of the home screen's native ad. It overrides nothing, so video events change
 * nothing on the screen.
 */
class VideoCallbacks extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
	final MainActivity activity;

	VideoCallbacks(MainActivity activity) {
		this.activity = activity;
	}
}
