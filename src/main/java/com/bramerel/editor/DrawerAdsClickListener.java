package com.bramerel.editor;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class DrawerAdsClickListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;

    DrawerAdsClickListener(ActivityPhotoEditor activityPhotoEditor) {
        this.activity = activityPhotoEditor;
    }

    @Override
    public void onClick(View view) {
        // Calls closeDrawer(Gravity.START) on the drawer first, then hands the AdsActivity start to
        // startActivityDelayed instead of starting it here.
        activity.drawerLayout.closeDrawer(Gravity.START);
        activity.startActivityDelayed(AdsActivity.class);
    }
}
