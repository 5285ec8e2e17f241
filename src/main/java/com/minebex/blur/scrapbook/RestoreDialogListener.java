/*
 * Dialog button listener that, for any button, asks the collage view to restore the layout at
 * resetLayoutIndex, passing the activity's restoreValue as both of the last two arguments.
 */
package com.minebex.blur.scrapbook;

import android.content.DialogInterface;

class RestoreDialogListener implements DialogInterface.OnClickListener {
    final CollageActivity activity;

    RestoreDialogListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.collageView.restoreLayout(activity.collageView.resetLayoutIndex, activity.restoreValue, activity.restoreValue);
    }
}
