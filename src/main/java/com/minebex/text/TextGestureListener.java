/*
 * Interprets gestures on one TextItemView and hit-tests taps against the text in the text's own
 * coordinates. It reads and writes the view's shared flags handleTouched, textTouched and
 * textTapped, plus its scratch fields touchPoint and inverseMatrix. It calls notifySingleTap when
 * the text itself is tapped, and single and double taps use the same hit test.
 */
package com.minebex.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TextGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final TextItemView textView;

    private TextGestureListener( TextItemView parent ) {
        textView = parent;
    }

    /**
     * Delegates to the private constructor, which keeps only parent.
     */
    TextGestureListener( TextItemView parent, TextItemView unusedView, TextGestureListener unusedListener ) {
        this( parent );
    }

    @Override
    public boolean onDown( MotionEvent e ) {
        // GestureDetector.onTouchEvent returns this value for the down event. The item therefore
        // claims the gesture only when a handle or its text is already touched; otherwise the tap
        // flag is cleared.
        if ( textView.handleTouched || textView.textTouched ) {
            return true;
        } else {
            textView.textTapped = false;
            return false;
        }
    }

    @Override
    public boolean onSingleTapUp( MotionEvent e ) {
        android.util.Log.d( "Single Tap", "Tapped at" );
        // map the touch point into the text's coordinate space
        textView.touchPoint[0] = e.getX();
        textView.touchPoint[1] = e.getY();
        // invert leaves inverseMatrix unchanged when canvasMatrix cannot be inverted. For example,
        // with canvasMatrix translating by (100, 50), a tap at (130, 70) maps to (30, 20) before
        // isOnText checks it.
        textView.textData.canvasMatrix.invert( textView.inverseMatrix );
        textView.inverseMatrix.mapPoints( textView.touchPoint, textView.touchPoint );
        textView.textTouched = textView.isOnText( textView.touchPoint[0], textView.touchPoint[1] );
        if ( textView.textTouched ) {
            android.util.Log.d( "textSelected", "single Tapped at" );
            textView.textTapped = true;
            textView.notifySingleTap();
        } else {
            textView.textTapped = false;
        }

        // Reports the tap as handled when either a handle or the text was hit.
        return textView.handleTouched || textView.textTouched;
    }

    @Override
    public boolean onDoubleTap( MotionEvent evt ) {
        textView.touchPoint[0] = evt.getX();
        textView.touchPoint[1] = evt.getY();
        textView.textData.canvasMatrix.invert( textView.inverseMatrix );
        textView.inverseMatrix.mapPoints( textView.touchPoint, textView.touchPoint );
        textView.textTouched = textView.isOnText( textView.touchPoint[0], textView.touchPoint[1] );
        if ( textView.textTouched ) {
            android.util.Log.d( "textSelected", "double Tapped at" );
            textView.textTapped = true;
            textView.notifySingleTap();
        } else {
            textView.textTapped = false;
        }
        android.util.Log.d( "Double Tap", "Tapped at" );
        // A double tap is always reported as handled, even when it misses the text.
        return true;
    }
}
