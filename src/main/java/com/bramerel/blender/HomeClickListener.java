/*
 * Leaves the blender for the main screen. The dialog is dismissed, MainActivity is started, and
 * the blender activity finishes so it does not stay on the back stack.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;

class HomeClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;								

	private final Dialog dialog;

    HomeClickListener(ActivityPhotoBlender activity, Dialog dialog) {
        this.activity = activity;
		this.dialog = dialog;
	}

		@SuppressLint("DefaultLocale")
		@Override
		public void onClick(View v) {
			// The dialog is dismissed before finish() so it is not left attached to a closing
			// window.
			dialog.dismiss();
			Intent i = new Intent(activity, MainActivity.class);
			activity.startActivity(i);
			activity.finish();
		}
	}
