/*
 * Selects mode 3: it stores 3 in selectedMode, highlights the third mode button and refreshes the
 * mode list.
 */
package com.bramerel.editor;

import android.view.View;

class ModeThreeClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ModeThreeClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.selectedMode = 3;
		this.editor.highlightModeButton(this.editor.modeThreeButton);
		this.editor.refreshModeList();
	}
}
