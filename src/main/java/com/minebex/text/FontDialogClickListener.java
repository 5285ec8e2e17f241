/*
 * Handles clicks in the text edit dialog. Tapping the font preview starts editing, OK commits the
 * text, and the colour button opens a picker. All three act on the dialog's shared editText,
 * previewTextView and textData, and OK passes the finished textData to the dialog's callback. OK
 * reads the preview view, not the edit field.
 */
package com.minebex.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;

class FontDialogClickListener implements View.OnClickListener {
    final TextEditDialog editDialog;

    FontDialogClickListener( TextEditDialog dialog ) {
        editDialog = dialog;
    }

    @Override
    @SuppressLint( "ShowToast" )
    public void onClick( View v ) {
        int id = v.getId();
        if ( id == R.id.textview_font ) {
            editDialog.editText.requestFocusFromTouch();
            InputMethodManager lManager = (InputMethodManager) editDialog.activity.getSystemService( Context.INPUT_METHOD_SERVICE );
            lManager.showSoftInput( editDialog.editText, 0 );
            String mText = editDialog.previewTextView.getText().toString();
            // The placeholder check ignores case. Real text is copied back into the field with the
            // cursor at its end, while the placeholder leaves the field empty.
            if ( mText.compareToIgnoreCase( "Preview Text" ) != 0 ) {
                editDialog.editText.setText( mText );
                editDialog.editText.setSelection( editDialog.editText.getText().length() );
            } else
                editDialog.editText.setText( "" );

            final Handler handler = new Handler();
            // Runs KeyboardShowTask after 200 ms on a Handler bound to the current thread's
            // looper.
            handler.postDelayed( new KeyboardShowTask( this ), 200 );
        } else if ( id == R.id.button_font_ok ) {
            String mText = editDialog.previewTextView.getText().toString();
            // Commits only when the preview holds real text, meaning it is not empty and not the
            // placeholder in any letter case.
            if ( mText.compareToIgnoreCase( "Preview Text" ) != 0 && mText.length() != 0 ) {
                if ( mText.length() == 0 ) editDialog.textData.message = "Preview Text";
                else editDialog.textData.message = mText;
                editDialog.editText.setText( "" );
                // Both fields are blanked and the keyboard is hidden before the callback receives
                // textData.
                editDialog.previewTextView.setText( "" );
                InputMethodManager inputManager = (InputMethodManager) editDialog.activity.getSystemService( Context.INPUT_METHOD_SERVICE );
                inputManager.hideSoftInputFromWindow( editDialog.editText.getWindowToken(), 0 );
                editDialog.textDataCallback.onTextAdded( editDialog.textData );

            } else {
                // The activity field can be null here, so it is taken from getActivity before the
                // toast is built.
                if ( editDialog.activity == null ) editDialog.activity = editDialog.getActivity();
                Toast toast = Toast.makeText( editDialog.activity, editDialog.getString( R.string.canvas_text_enter_text ), Toast.LENGTH_LONG );
                // Centres the toast and halves its default offsets.
                toast.setGravity( Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2 );
                toast.show();
            }

        } else if ( id == R.id.button_text_color ) {
            // FontColorListener applies the picked colour to both the preview and textData's
            // paint.
            de.ipcas.colorPicker.ColorPickerDialog colorPicker = new de.ipcas.colorPicker.ColorPickerDialog( editDialog.activity );
            colorPicker.setOnColorPickedListener( new FontColorListener( this ) );
            colorPicker.show();
        }
    }
}
