/*
 * Click handler that dismisses the dialog it was given and then finishes the activity's
 * hostActivity.
 */
package com.minebex.blur.scrapbook;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageActivity activity;

    DismissAndFinishListener(CollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        // Any exception from dismiss or finish is swallowed; if dismiss throws, finish is skipped
        // and the screen stays open.
        try {
            this.dialog.dismiss();
            this.activity.hostActivity.finish();
        } catch (Exception e) {
        }
    }
}
