package com.bramerel.blender;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;

    ColorPickClickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pendingIndex holds the last chosen color and becomes the dialog's starting color.
        new AmbilWarnaDialog(activity, activity.pendingIndex, new BackgroundColorListener(this)).show();
    }
}
