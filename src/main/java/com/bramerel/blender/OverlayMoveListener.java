/*
 * Touch listener that moves a view by adding each shift of the finger to the view's translation.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the overlay's holder with the finger. While the eraser is on, the overlay takes the
 * touches itself and the holder stays put.
 */
class OverlayMoveListener implements View.OnTouchListener {
	private float lastX, lastY;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Raw screen coordinates are used because getX and getY are relative to the view,
				// which moves under the finger.
				lastX = event.getRawX();
				lastY = event.getRawY();
				return true;
			case MotionEvent.ACTION_MOVE:
				v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
				v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
				lastX = event.getRawX();
				lastY = event.getRawY();
				return true;
		}
		// Other actions, ACTION_UP among them, return false.
		return false;
	}
}
