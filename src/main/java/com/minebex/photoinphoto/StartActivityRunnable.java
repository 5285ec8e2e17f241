/*
 * When run, starts the stored activity class through an explicit Intent whose context is the host
 * activity's self field.
 */
package com.minebex.photoinphoto;

import android.content.Intent;

/**
 * StartActivityRunnable: Start a specific activity
 * 
 */
class StartActivityRunnable implements Runnable {
	final PipActivity activity;
	private final Class target;

	StartActivityRunnable(PipActivity activity, Class target) {
		this.activity = activity;
		this.target = target;
	}

	@Override
	public void run() {
		activity.startActivity(new Intent(activity.self, target));
	}
}
