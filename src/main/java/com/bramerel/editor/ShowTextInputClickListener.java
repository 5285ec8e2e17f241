/*
 * Returns from the text options panel to typing: it hides the options, then shows and focuses the
 * text input. Focus is requested before showSoftInput because the keyboard is shown for the
 * focused view.
 */
package com.bramerel.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowTextInputClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ShowTextInputClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.textOptionsLayout.setVisibility(View.GONE);
		this.editor.textInput.setVisibility(View.VISIBLE);
		this.editor.textInput.requestFocus();
		((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(this.editor.textInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
