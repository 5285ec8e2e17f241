/*
 * Copies what is typed in the dialog's edit field into its preview text view and keeps the edit
 * cursor at the end of the text.
 */
package com.minebex.text;

import android.text.Editable;
import android.text.TextWatcher;

class PreviewTextWatcher implements TextWatcher {

    final TextEditDialog editDialog;

    PreviewTextWatcher( TextEditDialog dialog ) {
        editDialog = dialog;
    }

    @Override
    public void onTextChanged( CharSequence s, int start, int before, int count ) {
        // When the field holds no characters, the preview shows the placeholder, which the OK
        // button refuses to commit.
        if ( s.toString().compareToIgnoreCase( "" ) != 0 )
            editDialog.previewTextView.setText( s.toString() );
        else
            editDialog.previewTextView.setText( "Preview Text" );
        // Moves the cursor to the end after each change. The text length is always a valid
        // selection index.
        editDialog.editText.setSelection( editDialog.editText.getText().length() );
    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
    }

    @Override
    public void afterTextChanged( Editable s ) {
        // Sets the cursor to the end again once the change has settled.
        editDialog.editText.setSelection( editDialog.editText.getText().length() );
    }
}
