/*
 * Routes seek bar changes to the collage view by bar id. Corner radius, padding and size follow
 * every progress change, while blur is applied only when the user releases the bar. Each call
 * checks collageView for null, because the view exists only after images have loaded.
 */
package com.minebex.blur.scrapbook;

import android.util.Log;
import android.widget.SeekBar;

import com.TalvoNo.MineBex.Maker.Editor.R;

class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {

    final CollageActivity activity;

    SeekBarChangeHandler(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final int id = seekBar.getId();
        if (id == R.id.seekbar_round) {
            if(activity.collageView != null) {
                activity.collageView.setCornerRadius(progress);
            }
        } else if (id == R.id.seekbar_padding) {
            if(activity.collageView != null) {
                activity.collageView.setCollagePadding(progress);
            }
        } else if (id == R.id.seekbar_size) {
            if (activity.collageView != null) {
                activity.collageView.setCollageSize(activity.collageView.currentSize, progress);
            }
        } else if (id == R.id.seekbar_collage_blur) {
            float blurRadius = (float) progress/4.0f;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        final int id = seekBar.getId();
        if (id == R.id.seekbar_collage_blur) {
            // Progress is divided by 4, clamped to 0 through 25, then truncated to int. Progress
            // 50 gives 12.5 and a radius of 12, while 120 gives 30, which is clamped to 25.
            float blurRadius = (float) seekBar.getProgress()/4.0f;
            blurRadius = blurRadius > 25 ? 25 : blurRadius;
            blurRadius = blurRadius < 0 ? 0 : blurRadius;
            Log.e("CollageView", "blur radius " + blurRadius);
            if (activity.collageView != null) {
                activity.collageView.setBlurRadius((int) blurRadius);
            }
        }
    }


}
