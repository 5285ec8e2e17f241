package com.minebex.blur.scrapbook;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

/**
 * Drawer click handler that runs the same drawer call as the navigation items before opening
 * AdsActivity.
 */
class AdsMenuClickListener implements View.OnClickListener {
    final CollageActivity activity;

    AdsMenuClickListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(View v) {
        // 8388611 is Gravity.START: close the navigation drawer
        this.activity.drawerLayout.closeDrawer(8388611);
        // Same delayed start the privacy-policy item uses, here with AdsActivity.
        this.activity.openActivity(AdsActivity.class);
    }
}
