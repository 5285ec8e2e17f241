/*
 * Base listener class that GestureInfo calls on begin and on each update. Subclasses override what
 * they need, such as the CascadeGestureListener that CascadeController hands in.
 */
package com.bramerel.cascade;

import android.view.View;

/**
 * Listener of GestureInfo. By default a gesture is taken up, and an update does not become the new
 * reference, so later updates are measured from the gesture's begin.
 */
class GestureBase {

    public boolean onGestureBegin(View view, GestureInfo info) {
        return true;
    }

    /**
     * Returning true makes this update the reference the next scale factor is measured from.
     */
    public boolean onGestureUpdate(View view, GestureInfo info) {
        return false;
    }
}
