package com.minebex.photoinphoto;

import android.graphics.Bitmap;

import com.minebex.blur.scrapbook.CollageActivity;
import com.minebex.blur.scrapbook.CollageCache;
import com.bramerel.cascade.BitmapLoader;
import com.minebex.creativephoto.ImagePickerListener;

/**
 * ImageLoadedListener: Load the picked image for the pending request and
 * refresh the picture-in-picture view
 * 
 */
class ImageLoadedListener implements ImagePickerListener {
	final PipActivity activity;

	ImageLoadedListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onImagePicked() {
		// Target size for decoding the picked image
		int maxSize = CollageCache.calculateMaxSize(activity.activityContext,
				1, 600.0F);
		String path = activity.imagePicker.imagePath;
		// For request 443 the picked image replaces the source bitmap, and the old source and
		// adjusted bitmaps are recycled.
		if (activity.pendingRequest == 443) {
			Bitmap picked = BitmapLoader.decodeSampledBitmap(null, maxSize, maxSize, false, null, path);
			// A failed decode clears the request and returns before anything is replaced or
			// recycled.
			if (picked == null) {
				activity.pendingRequest = -1;
				return;
			}
			CollageActivity.selectedBitmap = picked;
			if (activity.sourceBitmap != null) {
				activity.sourceBitmap.recycle();
			}
			activity.sourceBitmap = CollageActivity.selectedBitmap;
			if (activity.adjustBitmap != null) {
				activity.adjustBitmap.recycle();
			}
			activity.adjustBitmap = null;
			if (activity.pipView != null) {
				activity.pipView.setupMatrices();
				activity.pipView.invalidate();
			}
			activity.pendingRequest = -1;
		}
		// This check follows the 443 branch, which resets pendingRequest, so the two branches
		// never both run.
		if (activity.pendingRequest == 221) {
			activity.setBackdrop(path, maxSize);
		}
		if (activity.pipView != null) {
			activity.pipView.setupMatrices();
			activity.pipView.invalidate();
		}
		// Every path through this method leaves pendingRequest at -1.
		activity.pendingRequest = -1;
	}
}
