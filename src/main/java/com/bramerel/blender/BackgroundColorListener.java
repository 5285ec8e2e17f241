/*
 * Receives the result of the color dialog that ColorPickClickListener opens and turns the blend
 * area into a plain color fill. The chosen color is set on imageHolder and saved in
 * backgroundColor, the holder is stretched to fill its parent, imageView's bitmap is cleared and
 * both tool panels are hidden.
 */
package com.bramerel.blender;

import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickClickListener owner;

    BackgroundColorListener(ColorPickClickListener owner) {
        this.owner = owner;
    }

    /**
     * Cancelling leaves the background and backgroundColor unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.imageHolder.setBackgroundColor(color);
        owner.activity.backgroundColor = color;
        // MATCH_PARENT in both directions lets the color cover the whole parent.
        owner.activity.imageHolder.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        owner.activity.imageView.setImageBitmap(null);
        ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isSeekHidden = true;
        ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isBacksHidden = true;
    }
}
