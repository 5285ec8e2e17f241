/*
 * Asks for confirmation before setting the wallpaper. A click shows an alert dialog whose "yes"
 * button runs SetWallpaperListener and whose "no" button runs CancelDialogListener; each gets this
 * listener so it can reach the full view.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

class WallpaperClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoFullView fullView;

	WallpaperClickListener(ActivityCreativePhotoFullView parentActivity) {
		  
		fullView = parentActivity;
	}

	@SuppressLint("ShowToast")
	@Override
	public void onClick(View v) {

		new AlertDialog.Builder(fullView)
				.setTitle("Confirmation Message..")
				.setMessage("Want to Set As Wallpaper?")
				.setPositiveButton(android.R.string.yes,
						new SetWallpaperListener(this))

				.setNegativeButton(android.R.string.no,
						new CancelDialogListener(this))
				.setIcon(android.R.drawable.ic_dialog_alert).show();

	}

}
