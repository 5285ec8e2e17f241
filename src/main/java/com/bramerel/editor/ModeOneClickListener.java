/*
 * Selects mode 1: it stores 1 in selectedMode, highlights the first mode button and refreshes the
 * mode list.
 */
package com.bramerel.editor;

import android.view.View;

class ModeOneClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ModeOneClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.selectedMode = 1;
		this.editor.highlightModeButton(this.editor.modeOneButton);
		this.editor.refreshModeList();
	}
}
