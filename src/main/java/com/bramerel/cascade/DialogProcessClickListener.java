/*
 * Button handler that closes its dialog and test-captures the collage. When the capture works, it
 * shows a modal progress dialog and starts ProcessImageTask; a null capture gives a toast instead.
 */
package com.bramerel.cascade;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

class DialogProcessClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    private final Dialog dialog;

    DialogProcessClickListener(ActivityPhotoCascade activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            this.dialog.dismiss();
            // This capture only checks that a collage can be made; ProcessImageTask captures again
            // in onPreExecute for the editor.
            if (this.activity.captureCollage() == null) {
                Toast.makeText(this.activity, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            } else {
                this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
                this.activity.progressDialog.setMessage("Please Wait...");
                this.activity.progressDialog.setIndeterminate(false);
                // The dialog is not cancelable, so it stays up until ProcessImageTask dismisses it
                // after its work.
                this.activity.progressDialog.setCancelable(false);
                this.activity.progressDialog.show();
                new ProcessImageTask(this.activity).execute(new Void[0]);
            }
        } catch (Exception e) {
        }
    }
}
