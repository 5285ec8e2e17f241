/*
 * Mirrors the crop screen's bitmap left to right and shows the result in the crop view.
 */
package com.bramerel.blender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {
    final ActvityCropPhotoBlender activity;

    FlipHorizontalListener(ActvityCropPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix flipMatrix = new Matrix();
        flipMatrix.preScale(-1, 1);

        // createBitmap applies the matrix over the whole image, with filtering, and returns a new
        // bitmap that replaces cropBitmap.
        activity.cropBitmap = Bitmap.createBitmap(activity.cropBitmap, 0, 0, activity.cropBitmap.getWidth(),
                activity.cropBitmap.getHeight(), flipMatrix, true);

        activity.cropView.setImageBitmap(activity.cropBitmap);
    }
}
