/*
 * Seek listener of ActivityPhotoCascade that leaves the costly blur until the thumb is released.
 * It then rebuilds both the background and the shape-masked foreground from
 * MineBexApp.selectedBitmap at the chosen radius.
 */
package com.bramerel.cascade;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;

class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ActivityPhotoCascade activity;

    BlurSeekListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stores the value; all the work happens when the thumb is released.
        this.activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of 0 is raised to 1, so the mask blur below gets a positive radius. The
        // background then uses the unblurred selected bitmap.
        if (this.activity.blurRadius == 0) {
            this.activity.blurRadius = 1;
            this.activity.blurredBitmap = MineBexApp.selectedBitmap;
        } else {
            // Blurring always starts from the unblurred selectedBitmap, so a new radius replaces
            // the old one rather than adding to it.
            this.activity.blurredBitmap = this.activity.blurBitmap(MineBexApp.selectedBitmap, this.activity.blurRadius);
        }
        // The background follows the current mode; the mask below always gets a blurred copy.
        if (this.activity.useBlurBackground) {
            this.activity.backgroundLayout.setBackground(new BitmapDrawable(this.activity.getResources(), this.activity.blurredBitmap));
        } else {
            this.activity.backgroundLayout.setBackgroundColor(this.activity.backgroundColor);
        }
        // selectedBitmap is blurred a second time here at the same radius rather than reusing
        // blurredBitmap. At radius 1 the mask therefore gets a blurred copy while the background
        // got the plain bitmap.
        this.activity.applyShapeMask(this.activity.currentMaskRes, this.activity.blurBitmap(MineBexApp.selectedBitmap, this.activity.blurRadius));
        this.activity.maskLayout.setMask(this.activity.currentMaskRes);
    }
}
