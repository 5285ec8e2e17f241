/*
 * The controller keeps only the drag pointer and its last position. Every change is written into
 * the view's own translation, scale, rotation and pivot properties, and two-finger changes go
 * through applyTransform from a TransformParams. Drags are skipped while GestureInfo reports a
 * gesture in progress, so one finger and two fingers never move the view at the same time.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that moves, scales and rotates the view it is set on. One finger drags the view;
 * two fingers go through GestureInfo to CascadeGestureListener, which pinches and rotates it.
 * Event coordinates are the view's own, so they already follow its current transform.
 */
public class CascadeController implements View.OnTouchListener {
	private static final int INVALID_POINTER_ID = -1;
	boolean isRotateEnabled = true;
	boolean isTranslateEnabled = true;
	boolean isScaleEnabled = true;
	float minimumScale = 0.5f;
	float maximumScale = 10.0f;
	private int activePointerId = INVALID_POINTER_ID;
	private float prevX;
	private float prevY;
	private GestureInfo gestureInfo;

	public CascadeController() {
		gestureInfo = new GestureInfo(new CascadeGestureListener(this));
	}

	/**
	 * Keeps an angle within -180 to 180 degrees.
	 */
	private static float adjustAngle(float degrees) {
		// A single correction is enough when the input lies within -540 to 540 degrees. For
		// example, 170 + 20 = 190 becomes -170.
		if (degrees > 180.0f) {
			degrees -= 360.0f;
		} else if (degrees < -180.0f) {
			degrees += 360.0f;
		}
		return degrees;
	}

	static void applyTransform(View view, TransformParams params) {
		// The pivot is moved first so the shift, scale and rotation apply about the new pivot,
		// while the view keeps its place on screen.
		movePivot(view, params.pivotX, params.pivotY);
		adjustTranslation(view, params.deltaX, params.deltaY);
		// The scale is clamped between the params' bounds: at scale 9 with deltaScale 1.2, the
		// result 10.8 becomes 10 when maximumScale is 10.0.
		float scale = Math.max(params.minimumScale, Math.min(params.maximumScale, view.getScaleX() * params.deltaScale));
		view.setScaleX(scale);
		view.setScaleY(scale);
		view.setRotation(adjustAngle(view.getRotation() + params.deltaAngle));
	}

	/**
	 * The shift is in the view's own coordinates, so it is mapped through the view's matrix first.
	 */
	private static void adjustTranslation(View view, float deltaX, float deltaY) {
		float[] delta = { deltaX, deltaY };
		// mapVectors applies scale and rotation but not translation, so a shift of 10 view pixels
		// on a view at scale 2 moves it 20 pixels in the parent.
		view.getMatrix().mapVectors(delta);
		view.setTranslationX(view.getTranslationX() + delta[0]);
		view.setTranslationY(view.getTranslationY() + delta[1]);
	}

	/**
	 * Moves the pivot and shifts the translation back by the same amount, so the view does not jump.
	 */
	private static void movePivot(View view, float pivotX, float pivotY) {
		if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
			return;
		}
		float[] before = { 0.0f, 0.0f };
		view.getMatrix().mapPoints(before);
		view.setPivotX(pivotX);
		view.setPivotY(pivotY);
		float[] after = { 0.0f, 0.0f };
		view.getMatrix().mapPoints(after);
		view.setTranslationX(view.getTranslationX() - (after[0] - before[0]));
		view.setTranslationY(view.getTranslationY() - (after[1] - before[1]));
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent event) {
		gestureInfo.onTouchEvent(view, event);
		// With translation off, touches still reach GestureInfo and are still consumed.
		if (!isTranslateEnabled) {
			return true;
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				prevX = event.getX();
				prevY = event.getY();
				// The pointer's id is kept, not its index, because indices change as fingers come
				// and go.
				activePointerId = event.getPointerId(0);
				break;
			case MotionEvent.ACTION_MOVE:
				int pointerIndex = event.findPointerIndex(activePointerId);
				// The view follows the finger, so the finger stays at prevX, prevY in view
				// coordinates and prevX, prevY need no update.
				if (pointerIndex != -1 && !gestureInfo.isInProgress()) {
					adjustTranslation(view, event.getX(pointerIndex) - prevX, event.getY(pointerIndex) - prevY);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				activePointerId = INVALID_POINTER_ID;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				int upIndex = event.getActionIndex();
				// When the dragging finger lifts, another finger takes over the drag.
				if (event.getPointerId(upIndex) == activePointerId) {
					// The replacement is index 1 when index 0 lifts and index 0 otherwise. The
					// drag resumes from that finger's current position, so the view does not jump.
					int newIndex = upIndex == 0 ? 1 : 0;
					prevX = event.getX(newIndex);
					prevY = event.getY(newIndex);
					activePointerId = event.getPointerId(newIndex);
				}
				break;
			default:
				break;
		}
		return true;
	}
}
