/*
 * Puts the photo editor into text-entry state when pressed. It resets the action bar to the menu
 * icon with up navigation off and sets editMode to 1. It then shows the text editor with an empty,
 * focused input and a blank preview, and returns the align and shadow buttons to their starting
 * tags and icons. Last, it hides the palette, applies white in the shared global font path and
 * raises the soft keyboard.
 */
package com.bramerel.editor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.TalvoNo.MineBex.Maker.Editor.R;

class AddTextClickListener implements View.OnClickListener {
	final ActivityPhotoEditor editor;

	AddTextClickListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onClick(View view) {
		this.editor.actionBar = this.editor.getSupportActionBar();
		if (this.editor.actionBar != null) {
			this.editor.actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			this.editor.actionBar.setDisplayHomeAsUpEnabled(false);
		}
		this.editor.editMode = 1;
		this.editor.titleText.setText(this.editor.getResources().getString(
				R.string.add_text));
		this.editor.textEditorLayout.setVisibility(View.VISIBLE);
		this.editor.textOptionsLayout.setVisibility(View.GONE);
		this.editor.textInput.setVisibility(View.VISIBLE);
		this.editor.textInput.requestFocus();
		this.editor.previewText.setText("");
		this.editor.textInput.setText("");
		// The tags hold the toggle state: alignment goes back to 1 and shadow to 0.
		this.editor.alignButton.setTag(Integer.valueOf(1));
		this.editor.alignButton
				.setImageResource(R.drawable.text_align_mian);
		this.editor.shadowButton.setTag(Integer.valueOf(0));
		this.editor.shadowButton
				.setImageResource(R.drawable.text_shadow);
		// A zero radius removes any shadow left from earlier text, which matches the shadow tag of
		// 0 set above.
		this.editor.previewText.setShadowLayer(0.0F, 0.0F, 0.0F, Color.WHITE);
		editor.showPalette(false);
		this.editor.applyTextStyle("#ffffff",
				EditorGlobals.fontPath, "");
		((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(this.editor.textInput, InputMethodManager.SHOW_IMPLICIT);
		this.editor.doneMenuItem.setIcon(this.editor.doneMenuIcon);
	}
}
