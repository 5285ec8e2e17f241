/*
 * Drawer item handler that closes the start-side navigation drawer and then opens AdsActivity
 * through the activity's delayed start helper.
 */
package com.bramerel.cascade;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class DrawerAdsClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    DrawerAdsClickListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        this.activity.startActivityDelayed(AdsActivity.class);
    }

}
