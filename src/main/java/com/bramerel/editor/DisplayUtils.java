/*
 * Converts dp to pixels and caches the screen size, which is read from the activity's default
 * display on first request.
 */
package com.bramerel.editor;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {
	private static int screenHeight;
	private static int screenWidth;

	static  {
		screenWidth = 0;
		screenHeight = 0;
	}

	public static int getScreenWidth(Context context) {
		// A null context returns -1 instead of a width.
		if (context == null) {
			return -1;
		}
		// Zero means the size has not been read yet; after the first read the cached width is
		// returned.
		if (screenWidth == 0) {
			readScreenSize(context);
		}
		return screenWidth;
	}

	public static int dpToPx(Context context, float dp) {
		if (context == null) {
			return 0;
		}
		// Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
		// plus 0.5 gives 5.
		return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
	}

	/**
	 * The context must be an Activity, because the cast is needed to reach its window manager.
	 */
	private static void readScreenSize(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}
}
