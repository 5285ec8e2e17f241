/*
 * Button handler that closes its dialog, opens MainActivity and finishes the current activity, so
 * this screen is removed from the back stack.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;

class DialogHomeClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    private final Dialog dialog;

    DialogHomeClickListener(ActivityPhotoCascade activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {

        // The dialog is dismissed before finish so it is not left attached to a finishing window.
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
