/*
 * Opens the effect sub-menu. It shows the panel, stores a new editor snapshot in the shared static
 * editorSnapshot and resets selectedMode to 0. Then it sets the effect title and calls
 * showEffectMenu.
 */
package com.bramerel.editor;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class EffectMenuClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	EffectMenuClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.subMenuLayout.setVisibility(View.VISIBLE);
		// The snapshot is taken before the menu opens, so it captures the image as it stood at
		// that point.
		ActivityPhotoEditor.editorSnapshot = this.editor.takeSnapshot();
		this.editor.selectedMode = 0;
		this.editor.titleText.setText(this.editor.getResources().getString(
				R.string.editor_effect));
		this.editor.showEffectMenu();
	}
}
