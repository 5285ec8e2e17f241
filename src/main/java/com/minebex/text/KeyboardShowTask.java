/*
 * Runnable that brings the keyboard back for FontDialogClickListener's edit dialog.
 */
package com.minebex.text;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Focuses the edit field and shows the keyboard again once the view is ready.
 */
class KeyboardShowTask implements Runnable {

	final FontDialogClickListener parent;

	KeyboardShowTask( FontDialogClickListener listener ) {
		parent = listener;
	}

	@Override
	public void run() {
		// Focus comes first because showSoftInput acts on the view holding input focus.
		parent.editDialog.editText.requestFocus();
		InputMethodManager manager = (InputMethodManager) parent.editDialog.activity.getSystemService( Context.INPUT_METHOD_SERVICE );
		// Flag 0 asks for the keyboard with no extra show flags.
		manager.showSoftInput( parent.editDialog.editText, 0 );
	}
}
