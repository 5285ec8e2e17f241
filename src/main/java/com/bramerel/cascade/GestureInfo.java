/*
 * The latest two-finger measurements are kept in fields that the listener reads through the
 * getters, so they hold for the event being reported until the next event. previousSpan is the
 * reference for getScaleFactor; it is reset at begin and whenever the listener asks.
 */
package com.bramerel.cascade;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector. It begins when a second finger goes down, reports every move of the
 * first two fingers and ends when one of them lifts.
 */
public class GestureInfo {
    private final GestureBase listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float spanX;
    private float spanY;
    private float currentSpan;
    private float previousSpan;

    GestureInfo(GestureBase listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A third finger going down does not restart a gesture already in progress.
                if (!inProgress && event.getPointerCount() >= 2) {
                    measure(event);
                    previousSpan = currentSpan;
                    // The listener may refuse the gesture by returning false, and then moves are
                    // ignored until another finger goes down.
                    inProgress = listener.onGestureBegin(view, this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    measure(event);
                    if (listener.onGestureUpdate(view, this)) {
                        previousSpan = currentSpan;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the gesture, even a third one that was never measured.
                inProgress = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void measure(MotionEvent event) {
        // The pointers at index 0 and 1 are always the ones measured, whatever their ids.
        spanX = event.getX(1) - event.getX(0);
        spanY = event.getY(1) - event.getY(0);
        focusX = (event.getX(0) + event.getX(1)) / 2.0f;
        focusY = (event.getY(0) + event.getY(1)) / 2.0f;
        currentSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);
    }

    boolean isInProgress() {
        return inProgress;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    /**
     * The current span over the span at begin or at the last update the listener took as reference.
     */
    public float getScaleFactor() {
        // At begin the factor is 1; a span growing from 100 to 150 gives 1.5.
        return currentSpan / previousSpan;
    }

    /**
     * A new vector from the first finger to the second on each call, because
     * PointPhotoCascade.angleBetween normalizes its arguments in place.
     */
    public PointPhotoCascade getCurrentSpanVector() {
        PointPhotoCascade vector = new PointPhotoCascade();
        vector.set(spanX, spanY);
        return vector;
    }
}
