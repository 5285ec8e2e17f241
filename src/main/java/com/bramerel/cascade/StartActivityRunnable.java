/*
 * Starts an activity later: run builds an intent for targetClass on the activity's activityContext
 * field, so the launch can be posted and run afterwards.
 */
package com.bramerel.cascade;

import android.content.Intent;

class StartActivityRunnable implements Runnable {
    final ActivityPhotoCascade activity;
    private final Class targetClass;

    StartActivityRunnable(ActivityPhotoCascade activity, Class cls) {
        this.activity = activity;
        this.targetClass = cls;
    }

    @Override
    public void run() {
        this.activity.startActivity( new Intent(this.activity.activityContext, this.targetClass));
    }

}
