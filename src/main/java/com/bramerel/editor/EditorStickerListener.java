/*
 * Forwards sticker taps to the editor, passing the tapped drawable resource id unchanged to
 * addSticker.
 */
package com.bramerel.editor;

import android.view.View;

/**
 * Adds the tapped sticker over the photo.
 */
class EditorStickerListener implements StickerListener {
	final ActivityPhotoEditor editor;

	EditorStickerListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onStickerSelected(View view, int drawableResId) {
		this.editor.addSticker(drawableResId);
	}
}
