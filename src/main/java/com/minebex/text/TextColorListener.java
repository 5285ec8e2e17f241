/*
 * Applies a colour chosen in the editor's picker to the currently selected text item.
 */
package com.minebex.text;

class TextColorListener implements de.ipcas.colorPicker.ColorPickerDialog.OnColorPickedListener {
    final EditorClickListener parent;

    TextColorListener( EditorClickListener listener ) {
        parent = listener;
    }

    @Override
    public void colorPicked( int color ) {
        // With no items there is no selection, so the colour is dropped.
        if ( !parent.editor.textViews.isEmpty() ) {
            ( (TextItemView) parent.editor.textViews.get( parent.editor.selectedIndex ) ).setTextColor( color );
        }
    }
}
