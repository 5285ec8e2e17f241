/*
 * Closes a dialog on click, then sets the editor activity's confirmed flag and calls its
 * onDialogConfirmed. The flag is set before that call, so the callback can already read it.
 */
package com.bramerel.editor;

import android.app.Dialog;
import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;
    private final Dialog dialog;

    DialogConfirmListener(ActivityPhotoEditor activityPhotoEditor, Dialog customDialog) {
        this.activity = activityPhotoEditor;
        this.dialog = customDialog;
    }

    @Override
    public void onClick(View v) {
        try {
            this.dialog.dismiss();
            this.activity.confirmed = true;
            this.activity.onDialogConfirmed();
        } catch (Exception e) {
        }
    }
}
