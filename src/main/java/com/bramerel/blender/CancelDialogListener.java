/*
 * Dialog button handler that cancels the dialog it was pressed in, whatever button index is
 * passed.
 */
package com.bramerel.blender;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ActivityPhotoBlender activity;							

    CancelDialogListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.cancel();
		}
	}
