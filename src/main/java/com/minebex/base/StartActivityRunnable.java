/*
 * Starts the given class with an intent built from the activity's context field. bindViews sets
 * that field during onCreate, so run must come afterwards.
 */
package com.minebex.base;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final BaseActivity activity;
    private final Class clazz;

    StartActivityRunnable(BaseActivity baseActivity, Class cls) {
        this.activity = baseActivity;
        this.clazz = cls;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity.context, this.clazz));
    }
}
