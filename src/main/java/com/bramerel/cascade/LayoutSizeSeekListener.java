/*
 * Sets from a seek bar how many frames stand around the photo. onProgressChanged only records the
 * step, and the layout changes once the touch ends. Steps 0 to 4 show that many of
 * preview2..preview5, in that order. Each visible frame is sized as a square fraction of
 * screenWidth, largest for preview2 and shrinking toward the photo. photoView and maskLayout stay
 * at half the screen width in every step.
 */
package com.bramerel.cascade;

import android.view.View;
import android.widget.SeekBar;

class LayoutSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ActivityPhotoCascade activity;

    LayoutSizeSeekListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The step is only stored here, so dragging does no layout work; onStopTrackingTouch reads
        // it.
        this.activity.seekSteps = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // A step value other than 0 to 4 matches no branch and leaves the layout unchanged.
        if (this.activity.seekSteps == 0) {
            // Hidden frames are set GONE rather than INVISIBLE, so they take no space in the
            // layout.
            this.activity.preview2.setVisibility(View.GONE);
            this.activity.preview3.setVisibility(View.GONE);
            this.activity.preview4.setVisibility(View.GONE);
            this.activity.preview5.setVisibility(View.GONE);
            this.activity.photoView.setVisibility(View.VISIBLE);
            // The LayoutParams objects are changed in place rather than replaced, so each view
            // picks up the new size on its next layout pass.
            this.activity.photoLayoutParams = this.activity.photoView.getLayoutParams();
            // Integer math multiplies before dividing: a screenWidth of 1080 gives 1080 * 50 / 100
            // = 540 pixels.
            this.activity.photoLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.photoLayoutParams.width = (this.activity.screenWidth * 50) / 100;
            // maskLayout gets the same size as photoView in every step, half the screen width.
            this.activity.maskLayoutParams = this.activity.maskLayout.getLayoutParams();
            this.activity.maskLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams.width = (this.activity.screenWidth * 50) / 100;

        } else if (this.activity.seekSteps == 1) {
            // Step 1 shows only preview2, at three quarters of the width: 1080 * 75 / 100 = 810
            // pixels, one frame around the 540-pixel photo.
            this.activity.preview2.setVisibility(View.VISIBLE);
            this.activity.preview3.setVisibility(View.GONE);
            this.activity.preview4.setVisibility(View.GONE);
            this.activity.preview5.setVisibility(View.GONE);
            this.activity.photoView.setVisibility(View.VISIBLE);
            // Each branch sizes only the frames it shows. Frames set GONE keep their last sizes
            // until a step that shows them sizes them again.
            this.activity.textureLayoutParams = this.activity.preview2.getLayoutParams();
            this.activity.textureLayoutParams.height = (this.activity.screenWidth * 75) / 100;
            this.activity.textureLayoutParams.width = (this.activity.screenWidth * 75) / 100;
            this.activity.photoLayoutParams = this.activity.photoView.getLayoutParams();
            this.activity.photoLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.photoLayoutParams.width = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams = this.activity.maskLayout.getLayoutParams();
            this.activity.maskLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams.width = (this.activity.screenWidth * 50) / 100;

        } else if (this.activity.seekSteps == 2) {
            // Step 2 spaces two frames evenly between the photo's 50 percent and the full width,
            // at about 83.33 and 66.66 percent. With 1080 pixels the casts truncate 899.96 to 899
            // and 719.93 to 719.
            this.activity.preview2.setVisibility(View.VISIBLE);
            this.activity.preview3.setVisibility(View.VISIBLE);
            this.activity.preview4.setVisibility(View.GONE);
            this.activity.preview5.setVisibility(View.GONE);
            this.activity.photoView.setVisibility(View.VISIBLE);
            this.activity.textureLayoutParams = this.activity.preview2.getLayoutParams();
            // The double literals force floating-point math before the int cast drops the
            // fraction.
            this.activity.textureLayoutParams.height = (int) (this.activity.screenWidth * 83.33 / 100.0);
            this.activity.textureLayoutParams.width = (int) (this.activity.screenWidth * 83.33 / 100.0);
            this.activity.shapeLayoutParams = this.activity.preview3.getLayoutParams();
            this.activity.shapeLayoutParams.height = (int) (this.activity.screenWidth * 66.66 / 100.0);
            this.activity.shapeLayoutParams.width = (int) (this.activity.screenWidth * 66.66 / 100.0);
            this.activity.photoLayoutParams = this.activity.photoView.getLayoutParams();
            this.activity.photoLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.photoLayoutParams.width = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams = this.activity.maskLayout.getLayoutParams();
            this.activity.maskLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams.width = (this.activity.screenWidth * 50) / 100;

        } else if (this.activity.seekSteps == 3) {
            // Step 3 steps down by 12.5 percent: 50 * 1.75 = 87.5 percent, then 75, then 50 * 1.25
            // = 62.5. With 1080 pixels that gives 945, 810 and 675.
            this.activity.preview2.setVisibility(View.VISIBLE);
            this.activity.preview3.setVisibility(View.VISIBLE);
            this.activity.preview4.setVisibility(View.VISIBLE);
            this.activity.preview5.setVisibility(View.GONE);
            this.activity.photoView.setVisibility(View.VISIBLE);
            this.activity.textureLayoutParams = this.activity.preview2.getLayoutParams();
            this.activity.textureLayoutParams.height = (int) ((((double) (this.activity.screenWidth * 50)) * 1.75d) / 100.0d);
            this.activity.textureLayoutParams.width = (int) ((((double) (this.activity.screenWidth * 50)) * 1.75d) / 100.0d);
            this.activity.shapeLayoutParams = this.activity.preview3.getLayoutParams();
            this.activity.shapeLayoutParams.height = (this.activity.screenWidth * 75) / 100;
            this.activity.shapeLayoutParams.width = (this.activity.screenWidth * 75) / 100;
            this.activity.effectLayoutParams = this.activity.preview4.getLayoutParams();
            this.activity.effectLayoutParams.height = (int) ((((double) (this.activity.screenWidth * 50)) * 1.25d) / 100.0d);
            this.activity.effectLayoutParams.width = (int) ((((double) (this.activity.screenWidth * 50)) * 1.25d) / 100.0d);
            this.activity.photoLayoutParams = this.activity.photoView.getLayoutParams();
            this.activity.photoLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.photoLayoutParams.width = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams = this.activity.maskLayout.getLayoutParams();
            this.activity.maskLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams.width = (this.activity.screenWidth * 50) / 100;

        } else if (this.activity.seekSteps == 4) {
            // Step 4 uses fixed 10 percent steps, 90, 80, 70 and 60, down to the photo's 50. With
            // 1080 pixels they are 972, 864, 756 and 648.
            this.activity.preview2.setVisibility(View.VISIBLE);
            this.activity.preview3.setVisibility(View.VISIBLE);
            this.activity.preview4.setVisibility(View.VISIBLE);
            this.activity.preview5.setVisibility(View.VISIBLE);
            this.activity.photoView.setVisibility(View.VISIBLE);
            this.activity.textureLayoutParams = this.activity.preview2.getLayoutParams();
            this.activity.textureLayoutParams.height = (this.activity.screenWidth * 90) / 100;
            this.activity.textureLayoutParams.width = (this.activity.screenWidth * 90) / 100;
            this.activity.shapeLayoutParams = this.activity.preview3.getLayoutParams();
            this.activity.shapeLayoutParams.height = (this.activity.screenWidth * 80) / 100;
            this.activity.shapeLayoutParams.width = (this.activity.screenWidth * 80) / 100;
            this.activity.effectLayoutParams = this.activity.preview4.getLayoutParams();
            this.activity.effectLayoutParams.height = (this.activity.screenWidth * 70) / 100;
            this.activity.effectLayoutParams.width = (this.activity.screenWidth * 70) / 100;
            this.activity.styleLayoutParams = this.activity.preview5.getLayoutParams();
            this.activity.styleLayoutParams.height = (this.activity.screenWidth * 60) / 100;
            this.activity.styleLayoutParams.width = (this.activity.screenWidth * 60) / 100;
            this.activity.photoLayoutParams = this.activity.photoView.getLayoutParams();
            this.activity.photoLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.photoLayoutParams.width = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams = this.activity.maskLayout.getLayoutParams();
            this.activity.maskLayoutParams.height = (this.activity.screenWidth * 50) / 100;
            this.activity.maskLayoutParams.width = (this.activity.screenWidth * 50) / 100;
        }
    }
}
