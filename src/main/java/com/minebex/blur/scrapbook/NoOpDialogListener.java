/*
 * Dialog button listener whose onClick ignores the dialog and the button index and does nothing.
 */
package com.minebex.blur.scrapbook;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final CollageActivity activity;

    NoOpDialogListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
