/*
 * Applies the color picked in the color dialog as a solid background on backgroundLayout;
 * cancelling changes nothing.
 */
package com.bramerel.cascade;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ActivityPhotoCascade activity;

    ColorPickListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.backgroundLayout.setBackgroundColor(this.activity.backgroundColor);
        // Cleared so the flag no longer reports a blurred background.
        this.activity.useBlurBackground = false;
    }
}
