/*
 * Sizes, decodes and keeps the collage photos. calculateMaxSize turns the app's memory class into
 * a longest-edge limit. loadBitmapFromId and loadBitmapFromPath decode a photo near that limit and
 * pass it through fit, which rotates it and scales it down. Photos loaded by media id stay in the
 * static cache until clearCache empties it; photos loaded from a path are not stored. The class
 * also holds the static table of background pattern drawables.
 */
package com.minebex.blur.scrapbook;

import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.cascade.BitmapLoader;

import java.io.InputStream;
import java.util.HashMap;

/**
 * Decodes the collage photos down to the size the heap allows and keeps them for the next
 * collage, and holds the background patterns.
 */
public class CollageCache {

    /**
     * Pattern drawables, one row per pattern category of the background menu.
     */
    public static int[][] BACKGROUND_RESOURCES = {
        { R.drawable.collage_pattern_0_0, R.drawable.collage_pattern_0_1, R.drawable.collage_pattern_0_2, R.drawable.collage_pattern_0_3 },
        { R.drawable.collage_pattern_1_0, R.drawable.collage_pattern_1_1, R.drawable.collage_pattern_1_2, R.drawable.collage_pattern_1_3 }
    };

    /**
     * Shared by every caller for the life of the process. Keys have the form
     * "mediaId:size:isScrapBook", so the same photo at another size or mode is decoded and stored
     * separately.
     */
    static HashMap<String, Bitmap> cache = new HashMap<>();

    /**
     * Longest edge a photo may be decoded to when count photos share an eighth of the app's heap
     * as ARGB_8888 pixels, and at most max.
     */
    public static int calculateMaxSize(Context context, int count, float max) {
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // Computed in long so the product cannot overflow int. count must be positive, or the long
        // division throws ArithmeticException. Example: memory class 256 and count 4 give 256 *
        // 1048576 / 8 / 4 = 8,388,608 bytes.
        long bytes = memoryClass * 1024L * 1024L / 8 / count;
        // ARGB_8888 uses four bytes per pixel, so the example allows 2,097,152 pixels; the side of
        // that square is 1448, and with max 2048 the method returns 1448.
        int size = (int) Math.sqrt(bytes / 4);
        return (int) Math.min(size, max);
    }

    /**
     * Edge of an exported picture: at most maxSize, less when the heap is small.
     */
    public static int getMaxSize(Context context, int maxSize) {
        return calculateMaxSize(context, 1, maxSize);
    }

    public static void clearCache(Context context) {
        cache.clear();
    }

    /**
     * Decodes the MediaStore photo with this id, turned upright by orientation (degrees), with
     * its longest edge at most size; null when it cannot be read.
     */
    public static Bitmap loadBitmapFromId(Context context, long mediaId, int orientation, int size, boolean isScrapBook) {
        // The scrapbook flag is part of the key because fit keeps scrapbook photos at half the
        // size.
        String key = mediaId + ":" + size + ":" + isScrapBook;
        Bitmap bitmap = cache.get(key);
        // A cached bitmap that has since been recycled is decoded again, and its entry is
        // overwritten further down.
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the image dimensions into options, so the sample size can
            // be chosen before any pixels are allocated.
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = BitmapLoader.calculateInSampleSize(options, size, size, 1);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            // This decode reads from a second stream because the bounds pass used up the first
            // one. The sampled result can still exceed size; fit trims it to size.
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
        } catch (Exception e) {
            // Any failure to open, read or close either stream returns null, and nothing is
            // cached.
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The rotation goes into the matrix first, so the scale that fit adds comes after it and
        // both apply in a single copy.
        matrix.postRotate(orientation);
        bitmap = fit(bitmap, matrix, size, isScrapBook);
        cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * Decodes the file at path, turned upright by its EXIF orientation, with its longest edge at
     * most size; null when it cannot be read.
     */
    public static Bitmap loadBitmapFromPath(String path, int size, boolean isScrapBook) {
        Bitmap bitmap = BitmapLoader.decodeSampledBitmap(null, size, size, false, null, path);
        if (bitmap == null) {
            return null;
        }
        return fit(bitmap, new Matrix(), size, isScrapBook);
    }

    /**
     * Applies matrix and scales down to size; a scrapbook shows its photos as smaller prints over
     * the background, so they are kept at half that size.
     */
    static Bitmap fit(Bitmap bitmap, Matrix matrix, int size, boolean isScrapBook) {
        // Example: size 1000 for a scrapbook gives max 500, so a 1600x1200 photo gets scale 0.3125
        // and becomes 500x375.
        int max = isScrapBook ? size / 2 : size;
        float scale = (float) max / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Photos already within max are never scaled up.
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        // With no rotation and no shrink, the same bitmap object is returned rather than a copy.
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
