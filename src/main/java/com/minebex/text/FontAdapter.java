/*
 * Supplies one grid row per font path to an AdapterView and styles each row's text view with the
 * typeface loaded for that path. The constructor fetches every typeface through TypefaceCache, so
 * showing rows only reuses them.
 */
package com.minebex.text;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;

public class FontAdapter extends android.widget.ArrayAdapter {

	String[] fontNames;
	Typeface[] typefaces;
	Context context;
	int layoutResId;

	public FontAdapter( Context _c, int _layoutResId, String[] _fNames ) {
		super( _c, _layoutResId );
		layoutResId = _layoutResId;
		context = _c;
		fontNames = _fNames;
		int fSize = fontNames.length;
		typefaces = new Typeface[fSize];
		// typefaces stays index-aligned with fontNames, and an entry is null when its path is null
		// or empty.
		for ( int i = 0 ; i < fSize ; i++ )
			typefaces[i] = TypefaceCache.getTypeface( context, fontNames[i] );
	}

	@Override
	public int getCount() {
		// The count comes from the names array rather than the superclass's item list, which the
		// constructor leaves empty.
		return fontNames.length;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		View row = convertView;
		// A recycled row is reused, and a row is inflated only when none is passed in.
		if ( row == null ) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			row = inflater.inflate( R.layout.row_grid, parent, false );
		}
		TextView item_text = row.findViewById( R.id.item_text );
		// Only the typeface changes per position; the row's text itself is not set here.
		item_text.setTypeface( typefaces[position] );
		return row;
	}
}
