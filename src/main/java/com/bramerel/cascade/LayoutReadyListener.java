/*
 * Runs once after the editor recycler's first layout pass. It unregisters itself, then builds the
 * EffectAdapter with the recycler's measured height, which only exists after layout, and attaches
 * the effect listener.
 */
package com.bramerel.cascade;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.bramerel.editor.EffectAdapter;
import com.minebex.sticker.StickerOptions;

class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ActivityPhotoCascade activity;

    LayoutReadyListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists from API 16; older releases only have the
        // removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.activity.editorRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            this.activity.editorRecycler.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        this.activity.effectAdapter = new EffectAdapter(StickerOptions.effectList, this.activity, this.activity.editorRecycler.getHeight());
        this.activity.editorRecycler.setAdapter(this.activity.effectAdapter);
        // The effect listener is set only after the adapter is attached.
        this.activity.attachEffectListener();
    }
}
