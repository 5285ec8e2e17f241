/*
 * On click, dismisses the dialog passed to the constructor; the stored activity reference is not
 * used by this click path.
 */
package com.minebex.photoinphoto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

/**
 * DismissDialogListener: Close the current dialog
 */
class DismissDialogListener implements View.OnClickListener {
	final PipActivity activity;
	private final Dialog dialog;

	DismissDialogListener(PipActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public void onClick(View view) {
		dialog.dismiss();
	}
}
