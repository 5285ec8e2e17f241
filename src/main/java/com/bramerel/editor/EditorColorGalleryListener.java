/*
 * Routes colour-gallery taps to the editor's imageContainer, keeping only the editor reference it
 * was built with.
 */
package com.bramerel.editor;

import android.graphics.Color;
import android.view.View;

/**
 * Sets the tapped colour as the background around the photo; it is saved with the photo.
 */
class EditorColorGalleryListener implements ColorGalleryListener {
	final ActivityPhotoEditor editor;

	EditorColorGalleryListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onItemClick(View view, String color) {
		// Color.parseColor throws on a string it cannot parse.
		this.editor.imageContainer.setBackgroundColor(Color.parseColor(color));
	}
}
