/*
 * Turns multi-touch gesture events into transforms of the touched view. onGestureBegin records the
 * focus point and span vector. Each onGestureUpdate measures scale, angle and offset from those
 * start values and passes them to CascadeController.applyTransform, with any part the owner has
 * turned off set to its neutral value.
 */
package com.bramerel.cascade;

import android.view.View;

class CascadeGestureListener extends GestureBase {
    final CascadeController owner;
    /**
     * Reused across gestures and set in place at each begin, so the angle is always measured from
     * the first span of the current gesture.
     */
    private PointPhotoCascade startPoint = new PointPhotoCascade();
    private float startX;
    private float startY;

    CascadeGestureListener(CascadeController cascadeController) {
        this.owner = cascadeController;
    }

    @Override
    public boolean onGestureUpdate(View v, GestureInfo info) {
        TransformParams params = new TransformParams(this.owner);
        params.deltaScale = this.owner.isScaleEnabled ? info.getScaleFactor() : 1.0f;
        params.deltaAngle = this.owner.isRotateEnabled ? PointPhotoCascade.angleBetween(this.startPoint, info.getCurrentSpanVector()) : 0.0f;
        params.deltaX = this.owner.isTranslateEnabled ? info.getFocusX() - this.startX : 0.0f;
        params.deltaY = this.owner.isTranslateEnabled ? info.getFocusY() - this.startY : 0.0f;
        params.pivotX = this.startX;
        params.pivotY = this.startY;
        params.minimumScale = this.owner.minimumScale;
        params.maximumScale = this.owner.maximumScale;
        CascadeController.applyTransform(v, params);
        return false;
    }

    @Override
    public boolean onGestureBegin(View v, GestureInfo info) {
        this.startX = info.getFocusX();
        this.startY = info.getFocusY();
        this.startPoint.set(info.getCurrentSpanVector());
        return true;
    }
}
