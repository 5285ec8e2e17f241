/*
 * Receives the sticker picker's result for the editor. Each chosen id is added to the activity,
 * and then the sticker fragment is hidden; cancelling only hides it.
 */
package com.bramerel.editor;

import android.support.v4.app.FragmentManager;

import com.minebex.sticker.StickerFragment;
import com.minebex.sticker.SelectionListener;

class EditorStickerCallback implements SelectionListener {
    final ActivityPhotoEditor activity;

    EditorStickerCallback(ActivityPhotoEditor activityPhotoEditor) {
        this.activity = activityPhotoEditor;
    }

    @Override
    public void onStickersSelected(int[] ids) {
        for (int id : ids) {
            activity.addSticker(id);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // When the activity's field is null, the fragment is found by the tag myStickerFragmentTag
        // so hide has a target; onCancel does no such lookup.
        if (activity.stickerFragment == null) {
            activity.stickerFragment = (StickerFragment) fm.findFragmentByTag("myStickerFragmentTag");
        }
        fm.beginTransaction().hide(activity.stickerFragment).commit();
    }

    @Override
    public void onCancel() {
        activity.getSupportFragmentManager().beginTransaction().hide(activity.stickerFragment).commit();
    }
}
