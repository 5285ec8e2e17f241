/*
 * Runnable posted by the full view's startActivityDelayed; when it runs, it starts the stored
 * activity class using the full view's context field.
 */
package com.minebex.creativephoto;

import android.content.Intent;

class FullViewActivityStarter implements Runnable {

	final ActivityCreativePhotoFullView fullView;
	private final Class cls;

	FullViewActivityStarter(ActivityCreativePhotoFullView parentActivity,
			Class cls) {

		fullView = parentActivity;
		this.cls = cls;

	}

	@Override
	public void run() {

		fullView.startActivity(new Intent(fullView.context, cls));
	}

}
