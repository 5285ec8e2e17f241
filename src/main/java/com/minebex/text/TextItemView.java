/*
 * Draws one TextData's message and turns touches into edits of textData.canvasMatrix. onTouchEvent
 * maps each down point back through the matrix's inverse to hit-test the plain text box, while
 * mapCorners maps the box forward to place and hit-test the handles. Moves then change only the
 * matrix, and the owner hears of selection, taps and removal through listeners that the touch path
 * expects to be set before touches arrive.
 */
package com.minebex.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.minebex.sticker.MyMatrix;

/**
 * One movable text. It is drawn under textData.canvasMatrix; the body drags it, the scale handle
 * (bottom right) scales and rotates it and the remove handle (top left) removes it. The handles
 * show while it is selected.
 */
public class TextItemView extends View {

	TextData textData;
	Bitmap removeIcon;
	Bitmap scaleIcon;
	SingleTapListener singleTapListener;
	ViewSelectedListener viewSelectedListener;
	RemoveTextListener removeTextListener;
	GestureDetector gestureDetector;

	boolean textSelected;
	/**
	 * Set on each ACTION_DOWN and kept for the whole gesture; at most one of the two is true.
	 */
	boolean handleTouched;
	boolean textTouched;
	boolean textTapped;
	float[] touchPoint = new float[2];
	Matrix inverseMatrix = new Matrix();
	/**
	 * Top left and bottom right of the text on the screen, where the handles are drawn.
	 */
	float[] corners = new float[4];
	float lastX;
	float lastY;

	/**
	 * A null textData gives a new placeholder text in the upper middle of the screen.
	 */
	public TextItemView( Context context, TextData txtDt, Bitmap removeBitmap, Bitmap scaleBitmap ) {
		super( context );
		if ( txtDt == null ) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			// 32 * density is 32 dp in pixels, e.g. 96 at density 3.
			txtDt = new TextData( 32 * metrics.density );
			// Centres the message: a 1080 px screen and a 280 px message give xPos 400.
			txtDt.xPos = ( metrics.widthPixels - txtDt.textPaint.measureText( txtDt.message ) ) / 2;
			// yPos is the baseline: 1920 / 3 = 640 by integer division.
			txtDt.yPos = metrics.heightPixels / 3;
		}
		textData = txtDt;
		removeIcon = removeBitmap;
		scaleIcon = scaleBitmap;
		gestureDetector = new GestureDetector( context, new TextGestureListener( this, this, null ) );
	}

	void setSingleTapListener( SingleTapListener listener ) {
		singleTapListener = listener;
	}

	void setViewSelectedListener( ViewSelectedListener listener ) {
		viewSelectedListener = listener;
	}

	void setRemoveTextListener( RemoveTextListener listener ) {
		removeTextListener = listener;
	}

	void setMatrix( MyMatrix matrix ) {
		textData.canvasMatrix.set( matrix );
		invalidate();
	}

	void setTextSelected( boolean selected ) {
		textSelected = selected;
		invalidate();
	}

	void notifySingleTap() {
		singleTapListener.onTextEditRequested( textData );
	}

	void setNewTextData( TextData txtDt ) {
		textData = txtDt;
		invalidate();
	}

	void setTextColor( int color ) {
		textData.textPaint.setColor( color );
		invalidate();
	}

	/**
	 * Whether a point in text space lies on the drawn message.
	 */
	boolean isOnText( float x, float y ) {
		// ascent is negative, so with yPos 640, ascent -30 and descent 8 the box spans y 610 to
		// 648; callers pass points already mapped into text space.
		Paint.FontMetrics metrics = textData.textPaint.getFontMetrics();
		return x >= textData.xPos && x <= textData.xPos + textData.textPaint.measureText( textData.message )
				&& y >= textData.yPos + metrics.ascent && y <= textData.yPos + metrics.descent;
	}

	/**
	 * After a rotation the two mapped corners belong to the turned box, not an upright bound, but
	 * their midpoint is still the text's centre on screen, because an affine map keeps midpoints.
	 */
	void mapCorners() {
		Paint.FontMetrics metrics = textData.textPaint.getFontMetrics();
		corners[0] = textData.xPos;
		corners[1] = textData.yPos + metrics.ascent;
		corners[2] = textData.xPos + textData.textPaint.measureText( textData.message );
		corners[3] = textData.yPos + metrics.descent;
		textData.canvasMatrix.mapPoints( corners );
	}

	boolean isOnIcon( Bitmap icon, float cx, float cy, float x, float y ) {
		return Math.abs( x - cx ) <= icon.getWidth() / 2 && Math.abs( y - cy ) <= icon.getHeight() / 2;
	}

	@Override
	protected void onDraw( Canvas canvas ) {
		// Restoring before the handles are drawn keeps the icons at their own pixel size however
		// the text is scaled or turned.
		canvas.save();
		canvas.concat( textData.canvasMatrix );
		canvas.drawText( textData.message, textData.xPos, textData.yPos, textData.textPaint );
		canvas.restore();
		if ( textSelected ) {
			mapCorners();
			canvas.drawBitmap( removeIcon, corners[0] - removeIcon.getWidth() / 2, corners[1] - removeIcon.getHeight() / 2, null );
			canvas.drawBitmap( scaleIcon, corners[2] - scaleIcon.getWidth() / 2, corners[3] - scaleIcon.getHeight() / 2, null );
		}
	}

	/**
	 * A touch that misses the text and its handles is left to the views below.
	 */
	@SuppressLint( "ClickableViewAccessibility" )
	@Override
	public boolean onTouchEvent( MotionEvent event ) {
		float x = event.getX();
		float y = event.getY();
		switch ( event.getActionMasked() ) {
			case MotionEvent.ACTION_DOWN:
				mapCorners();
				// The remove handle ends the event at once, skipping the lastX/lastY update and
				// the gesture detector.
				if ( textSelected && isOnIcon( removeIcon, corners[0], corners[1], x, y ) ) {
					removeTextListener.removeText();
					return true;
				}
				handleTouched = textSelected && isOnIcon( scaleIcon, corners[2], corners[3], x, y );
				touchPoint[0] = x;
				touchPoint[1] = y;
				textData.canvasMatrix.invert( inverseMatrix );
				inverseMatrix.mapPoints( touchPoint );
				textTouched = !handleTouched && isOnText( touchPoint[0], touchPoint[1] );
				if ( handleTouched || textTouched ) viewSelectedListener.onViewSelected( this );
				break;
			case MotionEvent.ACTION_MOVE:
				if ( handleTouched ) {
					// scale and rotate about the text's centre, following the handle
					mapCorners();
					float cx = ( corners[0] + corners[2] ) / 2;
					float cy = ( corners[1] + corners[3] ) / 2;
					// Ratio and turn between this event and the last, seen from the centre: a
					// finger moving from (100, 0) to (0, 100) relative to it keeps scale 1 and
					// gives +90 degrees, clockwise since screen y points down.
					float scale = (float) ( Math.hypot( x - cx, y - cy ) / Math.hypot( lastX - cx, lastY - cy ) );
					float degrees = (float) Math.toDegrees( Math.atan2( y - cy, x - cx ) - Math.atan2( lastY - cy, lastX - cx ) );
					textData.canvasMatrix.postScale( scale, scale, cx, cy );
					textData.canvasMatrix.postRotate( degrees, cx, cy );
					invalidate();
				} else if ( textTouched ) {
					// Screen-space translate, so the text follows the finger one to one at any
					// scale or angle.
					textData.canvasMatrix.postTranslate( x - lastX, y - lastY );
					invalidate();
				}
				break;
		}
		lastX = x;
		lastY = y;
		gestureDetector.onTouchEvent( event );
		// Moves use the flags from the last down, so a gesture begun on the text keeps its events
		// even after the finger leaves it.
		return handleTouched || textTouched;
	}
}
