/*
 * Forwards font taps to the editor.
 */
package com.bramerel.editor;

import android.view.View;

/**
 * Sets the tapped font on the preview text.
 */
class EditorFontListener implements FontListener {
	final ActivityPhotoEditor editor;

	EditorFontListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onFontSelected(View view, String fontAssetPath) {
		// Only the middle argument carries a value; the other two are empty.
		this.editor.applyTextStyle("", fontAssetPath, "");
	}
}
