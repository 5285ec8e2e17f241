/*
 * Maps the opacity seek bar onto the blur overlay's alpha, inverted so that higher progress makes
 * the overlay more transparent.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ActivityPhotoBlender activity;

    OpacitySeekBarListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With a max of 255, progress 55 gives alpha 200, and a bar at max gives 0.
        int alpha = ActivityPhotoBlender.opacitySeek.getMax() - progress;
        if (ActivityPhotoBlender.blurOverlay != null) {
            // Up to Jelly Bean the view's setAlpha(int) is used, later setImageAlpha.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                ActivityPhotoBlender.blurOverlay.setAlpha(alpha);
            } else {
                ActivityPhotoBlender.blurOverlay.setImageAlpha(alpha);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
