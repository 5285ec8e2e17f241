/*
 * Consumes every touch on the view it is attached to by returning true, without reading the event
 * or using the stored activity.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CascadeTouchListener implements View.OnTouchListener {
	final ActivityPhotoCascade activity;

	CascadeTouchListener(ActivityPhotoCascade activityPhotoCascade) {
		activity = activityPhotoCascade;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent event) {
		return true;
	}
}
