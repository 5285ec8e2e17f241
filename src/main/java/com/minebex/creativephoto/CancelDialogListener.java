/*
 * Handles the "no" button of the wallpaper confirmation dialog and does nothing; the AlertDialog
 * dismisses itself after the click.
 */
package com.minebex.creativephoto;

import android.content.DialogInterface;

class CancelDialogListener implements android.content.DialogInterface.OnClickListener {


	final WallpaperClickListener parent;

	CancelDialogListener(WallpaperClickListener parent) {

		this.parent = parent;
	}

	public void onClick(DialogInterface dialog, int which) {

		// cancel

	}
}
