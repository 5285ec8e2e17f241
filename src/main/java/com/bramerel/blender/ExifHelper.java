/*
 * Reads a photo's EXIF orientation tag and turns it into a rotation in degrees.
 */
package com.bramerel.blender;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifHelper {
    /**
     * A missing or empty tag, a flipped or unknown orientation and any exception from reading or
     * parsing all give 0.
     */
    public static int getExifRotation(String filePath) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            String exifOrientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            if (!TextUtils.isEmpty(exifOrientation)) {
                int orientation = Integer.parseInt(exifOrientation);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }
}
