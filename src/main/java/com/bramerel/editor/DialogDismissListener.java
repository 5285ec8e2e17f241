/*
 * Closes the given dialog when its view is clicked. The editor activity passed to the constructor
 * is not stored, so nothing else changes.
 */
package com.bramerel.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;

    DialogDismissListener(ActivityPhotoEditor activityPhotoEditor, Dialog customDialog) {
        this.dialog = customDialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
