/*
 * Plain mutable holder, filled field by field before each transform. Every field starts at 0, so
 * an unset deltaScale sends the scale to the lower bound.
 */
package com.bramerel.cascade;

/**
 * The changes of one gesture update, applied to a view by CascadeController.applyTransform.
 */
class TransformParams {
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    /**
     * The controller is the one the values are made for; nothing reads it back.
     */
    TransformParams(CascadeController owner) {
    }
}
