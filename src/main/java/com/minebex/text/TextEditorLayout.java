/*
 * Hosts a text editor on a canvas. It inflates the canvas layout, places one TextItemView for each
 * text data item, and connects the header and footer buttons to EditorClickListener. textViews and
 * textDataList run in parallel, and selectedIndex names the selected view; the click, remove and
 * selection handlers all read and change these shared fields. Editing works on new TextData
 * objects, and a second set is kept in originalTextDataList so cancel can restore it. Results
 * leave through applyTextListener, which must be set before apply or cancel is pressed.
 */
package com.minebex.text;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.MyMatrix;

import java.util.ArrayList;

public class TextEditorLayout extends RelativeLayout {

	Context context;
	/**
	 * Item views in the order they were added, parallel to textDataList.
	 */
	ArrayList textViews;
	ArrayList textDataList;
	/**
	 * The cancel snapshot, read only when textDataList is restored on cancel.
	 */
	ArrayList originalTextDataList;

	Bitmap removeIcon;
	Bitmap scaleIcon;
	RemoveTextListener removeTextListener;
	ViewSelectedListener viewSelectedListener;
	/**
	 * Index into textViews of the selected item; it is -1 after the last item is removed.
	 */
	int selectedIndex = 0;
	/**
	 * One params object shared by every item view: full size and centred.
	 */
	RelativeLayout.LayoutParams layoutParams;
	RelativeLayout canvasLayout;

	SingleTapListener singleTapListener;
	public OnClickListener clickListener;

	ApplyTextListener applyTextListener;

	public TextEditorLayout( Context context, ArrayList textDatalist, Matrix parentMatrix, SingleTapListener singleTapListener ) {
		super( context );
		clickListener = new EditorClickListener( this );
		removeTextListener = new RemoveTextHandler( this );
		viewSelectedListener = new ViewSelectedHandler( this );

		this.context = context;
		this.singleTapListener = singleTapListener;

		// Icons must be loaded before any TextItemView is created, because each view is built with
		// them.
		loadIcons();

		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		inflater.inflate( R.layout.activity_canvas, this );
		canvasLayout = findViewById( R.id.canvas_relative_layout );

		layoutParams = new LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
		layoutParams.addRule( RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE );
		layoutParams.addRule( RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE );
		textViews = new ArrayList();
		textDataList = new ArrayList();
		originalTextDataList = new ArrayList();
		// Each input item goes through the TextData copy constructor twice, so the working list
		// and the cancel snapshot hold distinct objects.
		for ( int i = 0 ; i < textDatalist.size() ; i++ ) {
			originalTextDataList.add( new TextData( (TextData) textDatalist.get( i ) ) );
			textDataList.add( new TextData( (TextData) textDatalist.get( i ) ) );
		}
		for ( int i = 0 ; i < textDataList.size() ; i++ ) {
			TextData textData = (TextData) textDataList.get( i );

			TextItemView textitemView = new TextItemView( this.context, textData, removeIcon, scaleIcon );
			textitemView.setSingleTapListener( singleTapListener );
			textitemView.setViewSelectedListener( viewSelectedListener );
			textitemView.setRemoveTextListener( removeTextListener );
			canvasLayout.addView( textitemView, layoutParams );
			textViews.add( textitemView );

			// Each view's matrix applies the item's own imageMatrix and then parentMatrix; set
			// overwrites the constructor's copy. For example, with imageMatrix translating by (10,
			// 0) and parentMatrix scaling by 2, the point (5, 0) maps to (15, 0) and then to (30,
			// 0).
			MyMatrix matrix = new MyMatrix( parentMatrix );
			matrix.set( ( (TextData) textDataList.get( i ) ).imageMatrix );
			matrix.postConcat( parentMatrix );
			textitemView.setMatrix( matrix );
		}
		// The last item starts selected, matching what addText does for a new item.
		if ( !textViews.isEmpty() ) {
			( (TextItemView) textViews.get( textViews.size() - 1 ) ).setTextSelected( true );
			selectedIndex = textViews.size() - 1;
		}

		LinearLayout header = findViewById( R.id.text_header );
		// bringToFront moves the header and footer to the top of their parent's drawing order.
		header.bringToFront();
		LinearLayout footer = findViewById( R.id.text_footer );
		footer.bringToFront();
		View apply = findViewById( R.id.button_apply_action );
		View cancel = findViewById( R.id.button_cancel_action );
		ImageButton add = findViewById( R.id.button_add_text_action );
		apply.setOnClickListener( clickListener );
		cancel.setOnClickListener( clickListener );
		add.setOnClickListener( clickListener );
		findViewById( R.id.button_text_color ).setOnClickListener( clickListener );
	}

	/**
	 * Decodes an icon only when it is missing or recycled, so repeated calls reuse the existing
	 * bitmaps.
	 */
	void loadIcons() {
		if ( removeIcon == null || removeIcon.isRecycled() )
			removeIcon = BitmapFactory.decodeResource( getResources(), R.drawable.remove_text );
		if ( scaleIcon == null || scaleIcon.isRecycled() )
			scaleIcon = BitmapFactory.decodeResource( getResources(), R.drawable.scale_text );
	}

	public void hideKeyboard( Activity activity ) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService( Context.INPUT_METHOD_SERVICE );
		// Does nothing when the service is unavailable or no view has focus.
		if ( inputManager != null && activity.getCurrentFocus() != null ) inputManager.hideSoftInputFromWindow( activity.getCurrentFocus().getWindowToken(), 0 );
	}

	public void addText( TextData textData ) {
		// A new item is created unless this exact object is already listed.
		if ( !textDataList.contains( textData ) ) {

			for ( int i = 0 ; i < textViews.size() ; i++ ) {
				( (TextItemView) textViews.get( i ) ).setTextSelected( false );
			}

			// The new view will sit at index size, so it becomes the selection once it is added.
			selectedIndex = textViews.size();
			loadIcons();
			TextItemView textitemView = new TextItemView( context, textData, removeIcon, scaleIcon );
			textitemView.setSingleTapListener( singleTapListener );
			textitemView.setViewSelectedListener( viewSelectedListener );
			textitemView.setRemoveTextListener( removeTextListener );
			canvasLayout.addView( textitemView, layoutParams );
			textViews.add( textitemView );
			// The view's own textData is listed, and later contains checks compare against that
			// object.
			textDataList.add( textitemView.textData );
			textitemView.setTextSelected( true );
			textitemView.notifySingleTap();
		} else {
			// An already-listed item refreshes the view at selectedIndex, which is not necessarily
			// the view that shows textData.
			Log.e( "CustomRelativeLayout", "textDataList.contains(textData)" );
			( (TextItemView) textViews.get( selectedIndex ) ).setNewTextData( textData );
		}
	}

	@SuppressLint( "ClickableViewAccessibility" )
	@Override
	public boolean onTouchEvent( MotionEvent event ) {
		// Every touch that reaches the layout hides the keyboard and is consumed, and the cast
		// requires an Activity context.
		hideKeyboard( (Activity) context );
		return true;
	}

	public void setApplyTextListener( ApplyTextListener applyTextListener ) {
		this.applyTextListener = applyTextListener;
	}

	/**
	 * Only views created after this call get the new listener; existing views keep the one passed
	 * to the constructor.
	 */
	public void setSingleTapListener( SingleTapListener singleTapListener ) {
		this.singleTapListener = singleTapListener;
	}

}
