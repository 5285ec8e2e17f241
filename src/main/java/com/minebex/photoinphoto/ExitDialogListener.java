/*
 * Dismisses its dialog and then finishes the host activity on click, closing the prompt and the
 * screen together.
 */
package com.minebex.photoinphoto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

/**
 * ExitDialogListener: Close the dialog and activity
 * 
 */
class ExitDialogListener implements View.OnClickListener {
	final PipActivity activity;
	private final Dialog dialog;

	ExitDialogListener(PipActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public void onClick(View view) {
		// An exception from dismiss skips finish; any exception from either call is caught and
		// dropped.
		try {
			dialog.dismiss();
			activity.finish();
		} catch (Exception exception) {
		}
	}
}
