/*
 * Menu counterpart of the save button. It shows a blocking progress dialog on the activity and
 * executes a PrepareEditorTask, with no try block and no dialog to dismiss first.
 */
package com.bramerel.blender;

import android.app.ProgressDialog;
import android.view.MenuItem;

class SaveMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final ActivityPhotoBlender activity;								

	SaveMenuItemListener(ActivityPhotoBlender activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
    	activity.progressDialog.setMessage("Please Wait...");
    	activity.progressDialog.setIndeterminate(false);
    	activity.progressDialog.setCancelable(false);
    	activity.progressDialog.show();
		new PrepareEditorTask(activity).execute();

		// Returning true consumes the click, so no further menu handling runs.
		return true;
	}
}
