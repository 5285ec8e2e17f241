package com.bramerel.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= maxSize || options.outHeight / (sampleSize * 2) >= maxSize) {
			sampleSize *= 2;
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return null;
		}
		bitmap = BitmapLoader.rotateBitmapByExif(bitmap, path);
		int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (side <= maxSize) {
			return bitmap;
		}
		return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxSize / side, bitmap.getHeight() * maxSize / side, true);
	}
}
