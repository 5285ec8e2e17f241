/*
 * Click handler that turns a thumbnail tap into a mask choice. It looks the mask up in
 * TextureSelector.textureValues by the stored view's id, so ids must run from 0 within that
 * array's length.
 */
package com.bramerel.cascade;

import android.view.View;
import android.widget.ImageView;

/**
 * A tap on a shape thumbnail. The thumbnail's id is its index in the strip; the listener gets the
 * mask drawable at that index.
 */
class TextureClickListener implements View.OnClickListener {
    final MaskSelectedListener listener;
    final ImageView view;

    TextureClickListener(MaskSelectedListener listener, ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.listener.onMaskSelected(TextureSelector.textureValues[this.view.getId()]);
    }
}
