package com.minebex.blur.scrapbook;

import android.os.Build;

import com.minebex.sticker.StickerData;
import com.minebex.sticker.StickerListener;
import com.minebex.sticker.StickerView;

/**
 * Raises the selected sticker above the others. Changes to sticker data are ignored.
 */
class StickerCallback implements StickerListener {

    final CollageActivity activity;

    StickerCallback(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerSelected(StickerView sticker)
    {
        sticker.bringToFront();
        sticker.bringToFront();
        if (Build.VERSION.SDK_INT < 19) {
            // below Android 4.4 the container has to be laid out again after a child is brought to front
            activity.stickerViewContainer.requestLayout();
        }
    }

    @Override
    public void onStickerDataChanged(final StickerData data) {}

}
