/*
 * Applies a chosen shadow colour. It passes the colour to applyTextStyle with empty second and
 * third arguments, then draws a shadow of radius 1.6 offset 4 px right and 4 px down in the
 * activity's shadowColor. The activity is reached through the enclosing click listener.
 */
package com.bramerel.editor;

import android.view.View;

class ShadowColorListener implements ColorPickerListener {
	final ShadowColorClickListener clickListener;

	ShadowColorListener(ShadowColorClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public void onColorSelected(View itemView, String color) {
		this.clickListener.activity.applyTextStyle(color, "", "");
		this.clickListener.activity.previewText.setShadowLayer(1.6F, 4.0F, 4.0F, this.clickListener.activity.shadowColor);
	}
}
