/*
 * On each tap, rotates the activity's current bitmap a quarter turn clockwise, stores the rotated
 * copy in its place and shows it in the view.
 */
package com.bramerel.blender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;						

    private final TouchImageView imageView;

    RotateClickListener(ActivityPhotoBlender activity, TouchImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
	}

		@Override
		public void onClick(View v) {

			// The field is assigned only after createBitmap returns, so any exception leaves the
			// previous bitmap in place.
			try {
				Matrix matrix = new Matrix();
				matrix.postRotate(90);

				// A 90° turn swaps the dimensions, for example 800x600 becomes 600x800. The true
				// argument turns on filtering for smoother pixels.
				activity.currentBitmap = Bitmap.createBitmap(
						activity.currentBitmap, 0, 0,
						activity.currentBitmap.getWidth(),
						activity.currentBitmap.getHeight(), matrix, true);
				imageView.setImageBitmap(activity.currentBitmap);

			} catch (Exception e) {

			}
		}
	}
