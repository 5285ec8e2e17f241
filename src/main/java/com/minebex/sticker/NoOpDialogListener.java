/*
 * Dialog click listener that takes no action for any button.
 */
package com.minebex.sticker;

import android.content.DialogInterface;

class NoOpDialogListener implements android.content.DialogInterface.OnClickListener {

	final StickerFragment gallery;

	NoOpDialogListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
	}
}
