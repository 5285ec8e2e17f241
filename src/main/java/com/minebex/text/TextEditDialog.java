/*
 * Fragment that edits a TextData's look and text. onCreateView reads the TextData from its
 * arguments, fills the preview with its message, colour and font, and wires the edit field,
 * preview, buttons and font grid to listener objects that each receive this fragment and work on
 * its fields.
 */
package com.minebex.text;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * Font and text entry for one TextData, handed in under "text_data": the typed message, a font
 * from the list and a colour. OK hands the text back through textDataCallback.
 */
public class TextEditDialog extends Fragment {

	EditText editText;
	TextView previewTextView;
	Activity activity;
	TextData textData;
	TextDataCallback textDataCallback;
	/**
	 * Asset paths of the fonts offered; the empty path is the default font.
	 */
	String[] fontPaths = { "", "fonts/Sofia-Regular.ttf" };

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View view = inflater.inflate( R.layout.fragment_text_edit, container, false );
		activity = getActivity();
		// Needs arguments holding a TextData under "text_data"; without them getArguments()
		// returns null and this line throws.
		textData = (TextData) getArguments().getSerializable( "text_data" );

		editText = view.findViewById( R.id.edittext_font );
		previewTextView = view.findViewById( R.id.textview_font );
		previewTextView.setText( textData.message );
		previewTextView.setTextColor( textData.textPaint.getColor() );
		Typeface font = TypefaceCache.getTypeface( activity, textData.fontPath );
		// A null result leaves the preview's default font in place.
		if ( font != null ) previewTextView.setTypeface( font );
		editText.addTextChangedListener( new PreviewTextWatcher( this ) );

		// One listener instance is shared by the preview and both buttons.
		FontDialogClickListener clickListener = new FontDialogClickListener( this );
		previewTextView.setOnClickListener( clickListener );
		view.findViewById( R.id.button_font_ok ).setOnClickListener( clickListener );
		view.findViewById( R.id.button_text_color ).setOnClickListener( clickListener );

		GridView fontGrid = view.findViewById( R.id.grid_view_font );
		// The grid is built from fontPaths, so adding a font means adding its asset path there.
		fontGrid.setAdapter( new FontAdapter( activity, R.layout.row_grid, fontPaths ) );
		fontGrid.setOnItemClickListener( new FontItemClickListener( this ) );
		return view;
	}

	public void setTextDataCallback( TextDataCallback callback ) {
		textDataCallback = callback;
	}
}
