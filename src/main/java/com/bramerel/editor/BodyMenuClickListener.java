/*
 * Opens the body sub-menu: it makes the sub-menu panel visible, sets the title to the body string
 * and hands control to the editor's showBodyMenu.
 */
package com.bramerel.editor;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class BodyMenuClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	BodyMenuClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.subMenuLayout.setVisibility(View.VISIBLE);
		this.editor.titleText.setText(this.editor.getResources().getString(
				R.string.body));
		this.editor.showBodyMenu();
	}
}
