/*
 * Moves from the splash screen to MainActivity as the root of a new task, then finishes the splash
 * so Back cannot return to it.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {

	final SplashActivity activity;

	SplashToMainRunnable(SplashActivity splashActivity) {
		activity = splashActivity;
	}

	@Override
	public void run() {
		Intent in = new Intent(activity, MainActivity.class);
		in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(in);
		activity.finish();
	}
}
