/*
 * Button handler that only closes the dialog it was built with; the click never uses the stored
 * activity.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    private final Dialog dialog;

    DialogDismissClickListener(ActivityPhotoCascade activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
