/*
 * Produces a bitmap for the editor whose longer side never exceeds maxSize: BitmapLoader decodes
 * the file, and a proportional downscale follows only if the decoded result is still larger.
 */
package com.bramerel.editor;

import android.graphics.Bitmap;

import com.bramerel.cascade.BitmapLoader;

/**
 * Decodes a photo file for editing: sampled while decoding, turned upright by its EXIF orientation,
 * then scaled so its longer side is at most maxSize.
 */
public class BitmapUtils {

	/**
	 * The flag is passed as false by every caller and changes nothing here. Returns null when the
	 * file cannot be decoded.
	 */
	public static Bitmap decodeFile(String path, int maxSize, boolean flag) {
		Bitmap bitmap = BitmapLoader.decodeSampledBitmap(null, maxSize, maxSize, false, null, path);
		if (bitmap == null) {
			return null;
		}
		int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (side <= maxSize) {
			return bitmap;
		}
		// Integer maths truncates, so 3000x2000 with maxSize 1024 gives 1024x682.
		return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxSize / side, bitmap.getHeight() * maxSize / side, true);
	}
}
