/*
 * Mirrors an input field into the editor's previewText; only onTextChanged acts, and the other two
 * callbacks are empty.
 */
package com.bramerel.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the typed text into the preview.
 */
class EditorTextWatcher implements TextWatcher {
	final ActivityPhotoEditor editor;

	EditorTextWatcher(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// s is the whole current text, so the preview is replaced rather than patched by range.
		this.editor.previewText.setText(s);
	}

	public void afterTextChanged(Editable s) {
	}
}
