package com.bramerel.cascade;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class DrawerAdsClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    DrawerAdsClickListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The ads screen is opened through the delayed start, not started directly.
        this.activity.drawerLayout.closeDrawer(8388611);
        this.activity.startActivityDelayed(AdsActivity.class);
    }

}
