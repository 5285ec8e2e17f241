/*
 * Applies the font picked from the dialog's list to the preview and records it in the text data.
 * position indexes fontPaths.
 */
package com.minebex.text;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {

	final TextEditDialog editDialog;

	FontItemClickListener( TextEditDialog dialog ) {
		editDialog = dialog;
	}

	@Override
	public void onItemClick( AdapterView<?> a, View v, int position, long id ) {
		Typeface font = TypefaceCache.getTypeface( editDialog.activity, editDialog.fontPaths[position] );
		// The preview keeps its current typeface when the cache returns null for a null or empty
		// path.
		if ( font != null ) editDialog.previewTextView.setTypeface( font );
		// The path is recorded even when the preview was left unchanged.
		editDialog.textData.setTextFont( editDialog.fontPaths[position], editDialog.activity );
	}
}
