/*
 * Closes the sub-menu and returns the editor to its main state. It hides the panel, resets the
 * action bar icon, stores a new snapshot and sets editMode 3 and selectedMode 1. It then
 * highlights the first mode button, refreshes the list, shows the bottom menu and mode tabs,
 * restores the done icon and hides the palette.
 */
package com.bramerel.editor;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class ExitSubMenuClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	ExitSubMenuClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.subMenuLayout.setVisibility(View.GONE);
		this.editor.actionBar = this.editor.getSupportActionBar();
		if (this.editor.actionBar != null) {
			this.editor.actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			this.editor.actionBar.setDisplayHomeAsUpEnabled(false);
		}
		ActivityPhotoEditor.editorSnapshot = this.editor.takeSnapshot();
		this.editor.editMode = 3;
		// selectedMode is set before the button is highlighted and the list refreshed, the same
		// order the mode tab listeners use.
		this.editor.selectedMode = 1;
		this.editor.highlightModeButton(this.editor.modeOneButton);
		this.editor.refreshModeList();
		this.editor.bottomMenuLayout.setVisibility(View.VISIBLE);
		this.editor.modeTabsLayout.setVisibility(View.VISIBLE);
		this.editor.doneMenuItem.setIcon(this.editor.doneMenuIcon);
		editor.showPalette(false);
	}
}
