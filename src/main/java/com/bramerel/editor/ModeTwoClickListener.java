/*
 * Selects mode 2: it stores 2 in selectedMode, highlights the second mode button and refreshes the
 * mode list.
 */
package com.bramerel.editor;

import android.view.View;

class ModeTwoClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ModeTwoClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.selectedMode = 2;
		this.editor.highlightModeButton(this.editor.modeTwoButton);
		this.editor.refreshModeList();
	}
}
