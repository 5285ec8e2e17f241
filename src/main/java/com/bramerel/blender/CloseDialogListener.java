/*
 * Cancels the dialog whose button was pressed. The button index is ignored, so any button wired to
 * this listener closes the dialog.
 */
package com.bramerel.blender;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final ActivityPhotoBlender activity;								

    CloseDialogListener(ActivityPhotoBlender activity) {
		this.activity = activity;
	}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.cancel();
		}
	}
