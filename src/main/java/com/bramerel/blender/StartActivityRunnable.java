/*
 * Starts the given activity class from the crop activity's context field each time it runs.
 */
package com.bramerel.blender;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final ActvityCropPhotoBlender activity;
    /**
     * Used as the target of an explicit Intent, so it must name an Activity class.
     */
    private final Class activityClass;

    StartActivityRunnable(ActvityCropPhotoBlender activity, Class activityClass) {
        this.activity = activity;
        this.activityClass = activityClass;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.context, activityClass));
    }
}
