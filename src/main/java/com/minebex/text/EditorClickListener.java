/*
 * Handles the editor's colour, apply, cancel and add buttons for a TextEditorLayout by reading and
 * changing that editor's shared lists and selection. Apply removes placeholder entries and then
 * passes the working list to the apply listener. Cancel refills that same list from the saved
 * originals and then notifies the listener.
 */
package com.minebex.text;

import android.app.Activity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class EditorClickListener implements View.OnClickListener {

    final TextEditorLayout editor;

    EditorClickListener( TextEditorLayout txtEditor ) {
        editor = txtEditor;
    }

    @Override
    public void onClick( View view ) {
        // Runs before every button action, and the cast requires the editor's context to be an
        // Activity.
        editor.hideKeyboard( (Activity) editor.context );
        int id = view.getId();
        if ( id == R.id.button_text_color ) {
            de.ipcas.colorPicker.ColorPickerDialog colorPickerDialog = new de.ipcas.colorPicker.ColorPickerDialog( editor.context );
            colorPickerDialog.setOnColorPickedListener( new TextColorListener( this ) );
            colorPickerDialog.show();
        } else if ( id == R.id.button_apply_action ) {
            // drop placeholder texts the user never edited
            for ( int i = 0 ; i < editor.textDataList.size() ; i++ ) {
                if ( ( (TextData) editor.textDataList.get( i ) ).message.compareTo( "Preview Text" ) == 0 ) {
                    editor.textDataList.remove( i );
                    // Stepping back makes the loop also check the element that shifted into slot
                    // i. For [A, "Preview Text", "Preview Text", B], both placeholders are
                    // removed, leaving [A, B].
                    i--;
                }

            }

            editor.applyTextListener.onTextApplied( editor.textDataList );
        } else if ( id == R.id.button_cancel_action ) {
            // The list is cleared and refilled in place rather than replaced, so anything holding
            // this list object sees the restored contents. The canvas views are not changed here.
            editor.textDataList.clear();
            for ( int i = 0 ; i < editor.originalTextDataList.size() ; i++ ) {
                editor.textDataList.add( (TextData) editor.originalTextDataList.get( i ) );
            }
            editor.applyTextListener.onTextCancelled();
        } else if ( id == R.id.button_add_text_action ) {
            // Passing null takes addText's new-item branch unless the list already holds a null
            // entry.
            editor.addText( null );
        }
    }
}
