/*
 * Starts the save flow from a dialog button. The dialog closes, a non-cancelable "Please Wait..."
 * progress dialog appears, and a PrepareEditorTask is executed.
 */
package com.bramerel.blender;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;							

	private final Dialog dialog;

    SaveClickListener(ActivityPhotoBlender activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

		@Override
		public void onClick(View v) {
			try {
				dialog.dismiss();
				// Stored on the activity rather than in a local variable, replacing any earlier
				// progress dialog.
				activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
		    	activity.progressDialog.setMessage("Please Wait...");
		    	activity.progressDialog.setIndeterminate(false);
		    	// Not cancelable, so the back button cannot dismiss it while the task runs.
		    	activity.progressDialog.setCancelable(false);
		    	activity.progressDialog.show();
				new PrepareEditorTask(activity).execute();
			
			} catch (Exception e1) {
			
			}
			
		}
	}
