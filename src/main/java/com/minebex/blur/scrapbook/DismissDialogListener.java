/*
 * Click handler that only dismisses the dialog passed to its constructor; onClick never reads the
 * activity reference it stores.
 */
package com.minebex.blur.scrapbook;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final CollageActivity activity;

    DismissDialogListener(CollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
