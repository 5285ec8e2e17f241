package com.bramerel.cascade;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.minebex.creativephoto.ImagePicker;

import java.io.IOException;

public class BitmapLoader {
    /**
     * Picks a decode sample size from the source bounds, the requested bounds and the EXIF
     * orientation.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        // Orientations 6 and 8 mean a 90 or 270 degree turn, so the bounds are compared swapped.
        // An image that already fits the swapped bounds uses the plain branch.
        if ((orientation != ExifInterface.ORIENTATION_ROTATE_270 && orientation != ExifInterface.ORIENTATION_ROTATE_90) || (height <= reqWidth && width <= reqHeight)) {
            if (height > reqHeight || width > reqWidth) {
                // The smaller of the two ratios wins. For 4000x3000 with 1000x1000 requested, the
                // ratios are 3 and 4, so 3 is used, which is then returned as 2.
                sampleSize = Math.round(((float) height) / ((float) reqHeight));
                int widthRatio = Math.round(((float) width) / ((float) reqWidth));
                if (sampleSize >= widthRatio) {
                    sampleSize = widthRatio;
                }
            }
        } else {
            // rotated by 90 or 270 degrees: compare against the swapped bounds
            sampleSize = Math.round(((float) height) / ((float) reqWidth));
            int widthRatio = Math.round(((float) width) / ((float) reqHeight));
            if (sampleSize >= widthRatio) {
                sampleSize = widthRatio;
            }
        }
        // step values above 2 down to a power of two, at most 16
        return sampleSize <= 16 ? sampleSize > 8 ? 8 : sampleSize > 4 ? 4 : sampleSize > 2 ? 2 : sampleSize : 16;
    }

    /**
     * filePath wins when it is not null. Otherwise a content URI is resolved through its "_data"
     * column, or read through a copy when that holds no path, and any other URI uses its path.
     */
    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean isContentUri, Uri uri, String filePath) {
        String path = filePath;
        if (path == null) {
            if (isContentUri) {
                String[] projection = new String[1];
                projection[0] = MediaStore.MediaColumns.DATA;
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                try {
                    // A gallery or document provider may leave the column out or hold null in it.
                    int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (column >= 0 && cursor.moveToFirst()) {
                        path = cursor.getString(column);
                    }
                } finally {
                    cursor.close();
                }
                if (path == null) {
                    // No file behind the URI: the picture is read from a copy, as the picker does.
                    try {
                        path = ImagePicker.copyToFile(context, uri);
                    } catch (Exception e) {
                        // an unreadable URI leaves no path
                    }
                }
            } else {
                path = uri.getPath();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the bounds, so the full image is not decoded yet.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int orientation;
        try {
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            // An unreadable EXIF gives orientation 0, which the sample size treats as unrotated.
            orientation = 0;
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);
        options.inJustDecodeBounds = false;
        // The second pass decodes at the chosen sample size and then turns the result upright.
        return rotateBitmapByExif(BitmapFactory.decodeFile(path, options), path);
    }

    /**
     * Rotates by the EXIF orientation: 3 turns 180, 6 turns 90, 8 turns 270, and anything else
     * returns the input as is.
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String path) {
        try {
            float degrees;
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180.0f;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90.0f;
            } else if (orientation != ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 0.0f;
            } else {
                degrees = 270.0f;
            }
            if (degrees != 0.0f) {
                matrix.postRotate(degrees);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input bitmap is recycled after a rotation, so callers must use only the
                // returned bitmap.
                bitmap.recycle();
                return rotatedBitmap;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }
}
