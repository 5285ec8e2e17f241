/*
 * Receives the result of the sticker picker. On cancel or on selection, the toolbar is shown again
 * and the sticker fragment is hidden. On selection, each chosen drawable resource id also becomes
 * a StickerView that is added to the activity's sticker container and wired to the activity's
 * shared sticker selection listener.
 */
package com.minebex.blur.scrapbook;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.SelectionListener;
import com.minebex.sticker.StickerFragment;
import com.minebex.sticker.StickerView;

class StickerLoadCallbackImpl implements SelectionListener {
    final CollageActivity activity;

    StickerLoadCallbackImpl(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onCancel() {
        activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        activity.getSupportFragmentManager().beginTransaction().hide(activity.stickerFragment).commit();
    }

    @Override
    public void onStickersSelected(int[] stickerIds) {
        activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        // The remove and scale handle bitmaps are decoded once here and shared by every sticker
        // made in this call.
        Bitmap topRightBmp = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.scrapbook_remove);
        Bitmap downRightBmp = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.scrapbook_scale);
        for (int i = 0; i < stickerIds.length; i++) {
            // Each id is decoded as the sticker image and also passed in as the sticker's id; an
            // empty array adds no views, but the fragment is still hidden.
            StickerView sticker = new StickerView(activity.stickerContext, BitmapFactory.decodeResource(activity.getResources(), stickerIds[i]), null, topRightBmp, downRightBmp, stickerIds[i]);
            sticker.setStickerViewSelectedListener(activity.stickerSelectedListener);
            if (activity.stickerViewContainer == null) {
                // The container is looked up on first use and cached in the activity field for
                // later calls.
                activity.stickerViewContainer = activity.findViewById(R.id.sticker_view_container);
            }
            activity.stickerViewContainer.addView(sticker);
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // When the field is null, it is filled from supportFragmentManager.findFragmentByTag using the tag
        // "myStickerFragmentTag".
        if (activity.stickerFragment == null) {
            activity.stickerFragment = (StickerFragment) supportFragmentManager.findFragmentByTag("myStickerFragmentTag");
        }
        // hide keeps the fragment in the manager rather than removing it, so the same instance can
        // be shown again.
        supportFragmentManager.beginTransaction().hide(activity.stickerFragment).commit();
    }
}
