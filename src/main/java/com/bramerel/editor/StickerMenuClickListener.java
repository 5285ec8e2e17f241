/*
 * Opens the sticker menu: it sets the title to the sticker string and calls the editor's
 * showStickerMenu.
 */
package com.bramerel.editor;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class StickerMenuClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	StickerMenuClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.titleText.setText(this.editor.getResources().getString(
				R.string.sticker));
		this.editor.showStickerMenu();
	}
}
