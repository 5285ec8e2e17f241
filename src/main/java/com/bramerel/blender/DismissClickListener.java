/*
 * Tap handler that only dismisses the dialog it was built with, leaving the activity and its state
 * unchanged.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;								

	private final Dialog dialog;

    DismissClickListener(ActivityPhotoBlender activity, Dialog dialog) {
        this.activity = activity;
		this.dialog = dialog;
	}

		@SuppressLint("DefaultLocale")
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	}
