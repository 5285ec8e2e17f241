/*
 * Starts a given activity class from the blender activity when run. Because it is a Runnable, the
 * start can be deferred instead of happening immediately.
 */
package com.bramerel.blender;

import android.content.Intent;

class BlenderStartActivityRunnable implements Runnable {
		final ActivityPhotoBlender activity;								
		private final Class activityClass;
		
		BlenderStartActivityRunnable(ActivityPhotoBlender activity, Class activityClass) {
			this.activity = activity;
			this.activityClass = activityClass;
		}

		@Override
		public void run() {
			// The intent is built from the activity's context field, not from the activity object
			// itself.
			activity.startActivity(new Intent(activity.context, activityClass));
		}
	}
