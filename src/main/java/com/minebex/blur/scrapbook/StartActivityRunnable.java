/*
 * Runnable that, when run, starts the activity class given at construction through an explicit
 * Intent built from the collage activity's context field.
 */
package com.minebex.blur.scrapbook;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    private final Class targetActivity;
    final CollageActivity activity;

    StartActivityRunnable(CollageActivity collageActivity, Class cls) {
        this.activity = collageActivity;
        this.targetActivity = cls;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity.context, this.targetActivity));
    }
}
