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
        // backgroundColor holds the last chosen color and becomes the dialog's starting color.
        new AmbilWarnaDialog(activity, activity.backgroundColor, new BackgroundColorListener(this)).show();
    }
}
