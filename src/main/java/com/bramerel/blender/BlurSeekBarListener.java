/*
 * Seek listener of ActivityPhotoBlender that blurs again on every progress change, not only when
 * the thumb is released. Each pass starts from the static sourceBitmap, so blurs never stack, and
 * the result replaces the overlay's bitmap.
 */
package com.bramerel.blender;

import android.widget.SeekBar;

/**
 * Maps seek progress to a blur radius and re-renders the overlay from sourceBitmap.
 */
class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ActivityPhotoBlender activity;

    BlurSeekBarListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is raised to radius 1, so blurRadius is never 0 here. For example, 0 gives 1
        // and 7 gives 7.
        if (progress == 0) {
            ActivityPhotoBlender.blurOverlay.setImageBitmap(activity.applyBlurMask(ActivityPhotoBlender.sourceBitmap, 1));
            // The radius is also kept as text in the content description.
            ActivityPhotoBlender.blurOverlay.setContentDescription("1");
            // blurRadius holds the radius actually rendered, not the raw progress.
            activity.blurRadius = 1;
        } else {
           // Every call blurs the full source bitmap again, so a fast drag renders once per
           // progress step.
           ActivityPhotoBlender.blurOverlay.setImageBitmap(activity.applyBlurMask(ActivityPhotoBlender.sourceBitmap, progress));
           ActivityPhotoBlender.blurOverlay.setContentDescription(progress + "");
           activity.blurRadius = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
