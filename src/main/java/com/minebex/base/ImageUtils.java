/*
 * Computes the display size of an image file without decoding its pixels, capping the longer side
 * at maxSize while keeping the aspect ratio.
 */
package com.minebex.base;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

/**
 * Image size helpers for the pick and camera flows.
 */
class ImageUtils {

    /**
     * Reads only the bounds of the image and scales them down to fit maxSize on the longer side.
     * A missing file gives null; a file the decoder cannot read keeps the decoder's -1 bounds.
     */
    static Point getImageSize(File file, int maxSize) {
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A smaller image keeps its size; it is never enlarged.
        int longer = Math.max(width, height);
        if (longer > maxSize) {
            // The float cast comes first, so the product is a float and is then rounded: 4000x3000
            // with maxSize 1000 gives 1000x750.
            width = Math.round((float) width * maxSize / longer);
            height = Math.round((float) height * maxSize / longer);
        }
        return new Point(width, height);
    }
}
