/*
 * ImageView with pass-through drawing whose constructors chain from one to two to three arguments;
 * the two-argument step adds 8-pixel padding, so inflation and the one-argument constructor get it
 * and the three-argument one does not.
 */
package com.bramerel.cascade;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ViewPhotoCascade extends ImageView {
	public ViewPhotoCascade(Context context) {
		this(context, null);
	}

	public ViewPhotoCascade(Context context, AttributeSet attrset) {
		this(context, attrset, 0);
		setPadding(8, 8, 8, 8);
	}

	public ViewPhotoCascade(Context context, AttributeSet attrset, int defStyleAttr) {
		super(context, attrset, defStyleAttr);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
}
