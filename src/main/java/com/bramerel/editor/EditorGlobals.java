/*
 * Holds static state shared across the editor: the crop bitmap, the crop file name, the font path
 * and the font index. It also computes a view's position relative to the root view by adding up
 * left or top offsets through the parent chain.
 */
package com.bramerel.editor;

import android.graphics.Bitmap;
import android.view.View;

public class EditorGlobals {
	public static Bitmap cropBitmap = null;
	public static String cropFileName = "CropImage.jpg";
	public static String fontPath = "fonts/Sofia-Regular.ttf";
	public static int selectedFontIndex = 1;

	/**
	 * Recursion stops at the child of the root view; a view at left 10 inside a parent at left 30
	 * that sits directly under the root returns 40.
	 */
	public static int computeAbsoluteLeft(View view) {
		if (view.getParent() == view.getRootView()) {
			return view.getLeft();
		}
		return computeAbsoluteLeft((View) view.getParent()) + view.getLeft();
	}

	public static int computeAbsoluteTop(View view) {
		if (view.getParent() == view.getRootView()) {
			return view.getTop();
		}
		return computeAbsoluteTop((View) view.getParent()) + view.getTop();
	}
}
