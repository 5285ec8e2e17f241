package com.bramerel.editor;

import android.graphics.drawable.ColorDrawable;

/**
 * One colour swatch: fills its bounds, whatever their size, with a single colour.
 */
public class ColorSwatchDrawable extends ColorDrawable {

	public ColorSwatchDrawable(int color) {
		super(color);
	}
}
