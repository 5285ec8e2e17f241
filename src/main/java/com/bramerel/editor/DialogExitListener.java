/*
 * Closes an exit dialog on click and finishes the editor activity. MainActivity is started before
 * finishing only when MineBexApp.isPermissionGranted is false.
 */
package com.bramerel.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;

class DialogExitListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;
    private final Dialog dialog;

    DialogExitListener(ActivityPhotoEditor activityPhotoEditor, Dialog customDialog) {
        this.activity = activityPhotoEditor;
        this.dialog = customDialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        // An exception from dismiss, startActivity or finish is caught and dropped, so the steps
        // after it do not run.
        try {
            this.dialog.dismiss();
            if (MineBexApp.isPermissionGranted) {
                activity.finish();
            } else {

                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }

        } catch (Exception e) {
        }
    }
}
