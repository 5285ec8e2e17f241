/*
 * Callback that receives the tapped swatch view and its colour string from ColorPickerAdapter.
 */
package com.bramerel.editor;

import android.view.View;

public interface ColorPickerListener {
	public void onColorSelected(View view, String color);
}
