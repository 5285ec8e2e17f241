/*
 * Handles taps on filter thumbnails. The thumbnail's id, read once at construction, picks one of
 * twenty-one filter types, which FilterFactory builds and the activity stores as its current
 * filter. applyFilter then runs that filter with a fresh GPUImage on the shared static source
 * bitmap and scales the result to the selected image's size. It hands the result to the collage
 * view together with the selected image's Parameter, then requests a redraw. All state lives on
 * the activity, so parameters, selectedImageIndex and the selected width and height must be set
 * before a click arrives.
 */
package com.minebex.blur.scrapbook;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.blur.Parameter;
import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

class FilterClickListener implements View.OnClickListener {

    final CollageActivity activity;
    final ImageView view;
    /**
     * Captured from the view's id when the listener is built, so a later change to the view's id
     * does not change which filter a click applies.
     */
    int viewId;

    FilterClickListener(final CollageActivity activity, final ImageView view) {
        this.activity = activity;
        this.view = view;
        viewId = this.view.getId();
    }

    /**
     * Replaces activity.gpuImage on each call and always filters filterSourceBitmap, so filters
     * never stack on an earlier filtered result.
     */
    private void applyFilter(final GPUImageFilter filter) {
        activity.gpuImage = new GPUImage(activity.getApplicationContext());
        activity.gpuImage.setFilter(filter);
        Bitmap filteredBitmap = activity.gpuImage.getBitmapWithFilterApplied(CollageActivity.filterSourceBitmap);
        // The Parameter at selectedImageIndex is the one passed to the collage view below, so the
        // index must lie within parameters, whose length equals the loaded image count.
        final Parameter parameter = activity.parameters[activity.selectedImageIndex];
        // Only logs the tilt mode; the Parameter is passed on the same way whether or not it has a
        // tilt context.
        if (parameter.getTiltContext() != null) {
            Log.e("CollageView", "onBitmapReady tilt mode" + parameter.getTiltContext().tiltMode);
        }

        // Resizes the filtered result to the selected image's dimensions with filtering off. For
        // example, a 1000x800 result becomes 400x320 when selectedImageWidth is 400 and
        // selectedImageHeight is 320.
        filteredBitmap = Bitmap.createScaledBitmap(filteredBitmap, activity.selectedImageWidth, activity.selectedImageHeight, false);

        activity.collageView.setFilteredBitmap(filteredBitmap);
        activity.collageView.setParameter(parameter);
        // postInvalidate schedules a redraw, so the view draws the new bitmap and parameter on its
        // next pass.
        activity.collageView.postInvalidate();
    }

    @Override
    public void onClick(View v) {
        // the thumbnail views carry their filter position as id
        switch (viewId) {
            // An id outside 0 to 20 matches no case, so the click leaves both currentFilter and
            // the picture unchanged.
            case 0:
                // Each case stores the new filter on the activity before applying it, so
                // currentFilter matches the filter last applied.
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.WHITE_BALANCE);
                applyFilter(activity.currentFilter);
                break;
            case 1:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_1977);
                applyFilter(activity.currentFilter);
                break;
            case 2:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_AMARO);
                applyFilter(activity.currentFilter);
                break;
            case 3:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_BRANNAN);
                applyFilter(activity.currentFilter);
                break;
            case 4:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_EARLYBIRD);
                applyFilter(activity.currentFilter);
                break;
            case 5:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_HEFE);
                applyFilter(activity.currentFilter);
                break;
            case 6:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_HUDSON);
                applyFilter(activity.currentFilter);
                break;
            case 7:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_INKWELL);
                applyFilter(activity.currentFilter);
                break;
            case 8:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_LOMO);
                applyFilter(activity.currentFilter);
                break;
            case 9:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_LORDKELVIN);
                applyFilter(activity.currentFilter);
                break;
            case 10:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_NASHVILLE);
                applyFilter(activity.currentFilter);
                break;
            case 11:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_RISE);
                applyFilter(activity.currentFilter);
                break;
            case 12:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_SIERRA);
                applyFilter(activity.currentFilter);
                break;
            case 13:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_SUTRO);
                applyFilter(activity.currentFilter);
                break;
            case 14:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_TOASTER);
                applyFilter(activity.currentFilter);
                break;
            case 15:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_VALENCIA);
                applyFilter(activity.currentFilter);
                break;
            case 16:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.I_XPROII);
                applyFilter(activity.currentFilter);
                break;
            case 17:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.MONOCHROME);
                applyFilter(activity.currentFilter);
                break;
            case 18:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.VIGNETTE);
                applyFilter(activity.currentFilter);
                break;
            case 19:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.GRAYSCALE);
                applyFilter(activity.currentFilter);
                break;
            case 20:
                activity.currentFilter = FilterFactory.createFilter(activity, FilterType.SEPIA);
                applyFilter(activity.currentFilter);
                break;
        }
    }
}
