/*
 * Starts the given activity class from the editor activity with an explicit intent, with no extras
 * or flags, each time run is called.
 */
package com.bramerel.editor;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final ActivityPhotoEditor activity;
    private final Class clazz;

    StartActivityRunnable(ActivityPhotoEditor activityPhotoEditor, Class cls) {
        this.activity = activityPhotoEditor;
        this.clazz = cls;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, this.clazz));
    }
}
