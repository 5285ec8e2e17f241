/*
 * Handles the "yes" button of the wallpaper dialog. It decodes the full view's image, scaled down
 * towards a target based on the screen size, and sets it as the system wallpaper, reporting
 * success or a missing image with a toast.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.bramerel.cascade.BitmapLoader;

import java.io.IOException;

class SetWallpaperListener implements
		android.content.DialogInterface.OnClickListener {

	final WallpaperClickListener parent;

	SetWallpaperListener(WallpaperClickListener parent) {

		this.parent = parent;
	}

	@SuppressLint("ShowToast")
	@Override
	public void onClick(DialogInterface dialog, int which) {

		WallpaperManager manager = WallpaperManager.getInstance(parent.fullView);

		DisplayMetrics metrics = new DisplayMetrics();
		parent.fullView.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);

		final int height = metrics.heightPixels;
		// The target is twice the screen width by the screen height, so a 1080x1920 screen gives
		// 2160x1920.
		final int width = metrics.widthPixels * 2;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode only fills in the image's dimensions and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(parent.fullView.imagePath, options);

		// calculateInSampleSize turns those dimensions and the target into the sample factor for
		// the second, real decode.
		options.inSampleSize = BitmapLoader.calculateInSampleSize(options, width, height, 0);

		options.inJustDecodeBounds = false;

		Bitmap bitmap = BitmapFactory.decodeFile(parent.fullView.imagePath,
				options);
		// decodeFile returns null when the file is missing or cannot be decoded, which leads to
		// the else branch.
		if (bitmap != null) {
			try {
				manager.setBitmap(bitmap);
				Toast.makeText(parent.fullView, "Wallpaper set Successfully",
						Toast.LENGTH_SHORT).show();
			} catch (IOException e) {

				// A failed setBitmap only prints the stack trace; no toast is shown.
				e.printStackTrace();
			}
		} else {
			Toast.makeText(parent.fullView, "No image was chosen.",
					Toast.LENGTH_LONG).show();
		}

	}
}
