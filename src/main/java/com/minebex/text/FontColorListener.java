/*
 * Takes a colour from the picker opened by the font dialog and applies it to that dialog's preview
 * and its text data.
 */
package com.minebex.text;

class FontColorListener implements de.ipcas.colorPicker.ColorPickerDialog.OnColorPickedListener {
    final FontDialogClickListener parent;

    FontColorListener( FontDialogClickListener listener ) {
        parent = listener;
    }

    @Override
    public void colorPicked( int color ) {
        parent.editDialog.previewTextView.setTextColor( color );
        // The colour is also stored on the paint, so the committed text keeps it and not only the
        // preview.
        parent.editDialog.textData.textPaint.setColor( color );
    }
}
