/*
 * Dismisses its dialog and starts a new SaveImageTask with the activity's itemGap; any exception
 * from either step is caught and dropped.
 */
package com.minebex.photoinphoto;

import android.app.Dialog;
import android.view.View;

/**
 * RetryDialogListener: Close the dialog and save the result
 * 
 */
class RetryDialogListener implements View.OnClickListener {
	final PipActivity activity;
	private final Dialog dialog;

	RetryDialogListener(PipActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		try {
			dialog.dismiss();
			new SaveImageTask(activity).execute(activity.itemGap);
		} catch (Exception exc) {
		}
	}
}
