/*
 * Selects mode 4: it stores 4 in selectedMode, highlights the fourth mode button and refreshes the
 * mode list.
 */
package com.bramerel.editor;

import android.view.View;

class ModeFourClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ModeFourClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.selectedMode = 4;
		this.editor.highlightModeButton(this.editor.modeFourButton);
		this.editor.refreshModeList();
	}
}
