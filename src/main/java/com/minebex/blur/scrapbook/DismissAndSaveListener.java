/*
 * Click handler that dismisses its dialog and then starts a SaveImageTask for the collage activity
 * with the argument 4.
 */
package com.minebex.blur.scrapbook;

import android.app.Dialog;
import android.view.View;

class DismissAndSaveListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageActivity activity;

    DismissAndSaveListener(CollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If dismiss throws, the catch swallows it and no save task is started.
        try {
            this.dialog.dismiss();
            new SaveImageTask(this.activity, this.activity, null).execute(Integer.valueOf(4));
        } catch (Exception e) {
        }
    }
}
