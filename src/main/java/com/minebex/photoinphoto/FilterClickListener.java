/*
 * Applies one of 21 GPUImage filters to CollageActivity.selectedBitmap when a filter thumbnail is
 * clicked, picking the filter from the clicked view's id. onClick builds the filter through
 * FilterFactory, keeps it in activity.filter and passes it to applyFilter. applyFilter renders the
 * bitmap, writes the result into the activity's shared adjustBitmap or sourceBitmap field and
 * redraws pipView. The activity's pipView must exist before a click, since the last redraw
 * dereferences it.
 */
package com.minebex.photoinphoto;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;
import com.minebex.blur.scrapbook.CollageActivity;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * FilterClickListener: Click listener for the filter list
 * 
 */
class FilterClickListener implements View.OnClickListener {
	final PipActivity activity;
	final ImageView imageView;
	/**
	 * Read once from the view id in the constructor; onClick switches on this copy, so a later id
	 * change on the view is not picked up.
	 */
	int filterIndex;

	FilterClickListener(PipActivity activity, ImageView imageView) {
		this.activity = activity;
		this.imageView = imageView;
		// Ids 0 to 20 each map to a filter in onClick; any other id makes the click do nothing.
		filterIndex = this.imageView.getId();
	}

	/**
	 * Renders the filter over CollageActivity.selectedBitmap, never over the previous result, so
	 * filters replace one another instead of stacking. Results alternate between two fields:
	 * starting with adjustBitmap null, click A stores its output in adjustBitmap; click B moves
	 * its output into sourceBitmap and clears adjustBitmap; click C lands in adjustBitmap again.
	 */
	private void applyFilter(GPUImageFilter filter) {
		// A fresh GPUImage is created on every call and replaces the one the activity held.
		activity.gpuImage = new GPUImage(activity.getApplicationContext());
		activity.gpuImage.setFilter(filter);
		Bitmap bm = activity.gpuImage.getBitmapWithFilterApplied(
				CollageActivity.selectedBitmap);
		if (activity.adjustBitmap == null) {
			activity.adjustBitmap = bm;
		} else {
			// A failed render only clears the pending request and returns; sourceBitmap and the
			// view are left as they were.
			if (bm == null) {
				activity.pendingRequest = -1;
				return;
			}
			activity.sourceBitmap = bm;
			activity.adjustBitmap = null;
			// Matrices are rebuilt for the new source bitmap before the redraw.
			if (activity.pipView != null) {
				activity.pipView.setupMatrices();
				activity.pipView.invalidate();
			}
			activity.pendingRequest = -1;
		}
		// Reached by both the first-store branch and the replace branch, so the view also redraws
		// when only adjustBitmap changed.
		activity.pipView.invalidate();
	}

	@Override
	public void onClick(View v) {
		// Each case stores its filter in activity.filter before applying it, so the activity
		// keeps the last filter chosen.
		switch (filterIndex) {
		case 0:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.WHITE_BALANCE);
			applyFilter(activity.filter);
			break;

		case 1:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_1977);
			applyFilter(activity.filter);
			break;

		case 2:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_AMARO);
			applyFilter(activity.filter);
			break;

		case 3:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_BRANNAN);
			applyFilter(activity.filter);
			break;

		case 4:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_EARLYBIRD);
			applyFilter(activity.filter);
			break;

		case 5:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_HEFE);
			applyFilter(activity.filter);
			break;

		case 6:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_HUDSON);
			applyFilter(activity.filter);
			break;

		case 7:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_INKWELL);
			applyFilter(activity.filter);
			break;

		case 8:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_LOMO);
			applyFilter(activity.filter);
			break;

		case 9:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_LORDKELVIN);
			applyFilter(activity.filter);
			break;

		case 10:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_NASHVILLE);
			applyFilter(activity.filter);
			break;

		case 11:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_RISE);
			applyFilter(activity.filter);
			break;

		case 12:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_SIERRA);
			applyFilter(activity.filter);
			break;

		case 13:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_SUTRO);
			applyFilter(activity.filter);
			break;

		case 14:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_TOASTER);
			applyFilter(activity.filter);
			break;

		case 15:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_VALENCIA);
			applyFilter(activity.filter);
			break;

		case 16:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.I_XPROII);
			applyFilter(activity.filter);
			break;

		case 17:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.MONOCHROME);
			applyFilter(activity.filter);
			break;

		case 18:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.VIGNETTE);
			applyFilter(activity.filter);
			break;

		case 19:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.GRAYSCALE);
			applyFilter(activity.filter);
			break;

		case 20:
			activity.filter = FilterFactory.createFilter(activity,
					FilterType.SEPIA);
			applyFilter(activity.filter);
			break;

		}
	}
}
