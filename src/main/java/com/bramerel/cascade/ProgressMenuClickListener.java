/*
 * Menu item handler with the same flow as the process dialog button. A null collage capture shows
 * a toast; otherwise a non-cancelable progress dialog is shown and ProcessImageTask starts.
 */
package com.bramerel.cascade;

import android.app.ProgressDialog;
import android.view.MenuItem;
import android.widget.Toast;

class ProgressMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final ActivityPhotoCascade activity;

    ProgressMenuClickListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        try {
            if ( this.activity.captureCollage() == null) {
                Toast.makeText( this.activity,
                        "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            } else {
                this.activity.progressDialog = new ProgressDialog( this.activity, ProgressDialog.THEME_HOLO_DARK);
                this.activity.progressDialog.setMessage("Please Wait...");
                this.activity.progressDialog.setIndeterminate(false);
                this.activity.progressDialog.setCancelable(false);
                this.activity.progressDialog.show();
                new ProcessImageTask( this.activity).execute(new Void[0]);
            }
        } catch (Exception unused) {
        }
        // Returns true in every case, failures included, so the click is always consumed.
        return true;
    }
}
