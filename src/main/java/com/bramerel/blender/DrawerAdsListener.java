/*
 * Closes the crop screen's navigation drawer, then opens AdsActivity through the activity's
 * delayed start.
 */
package com.bramerel.blender;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class DrawerAdsListener implements View.OnClickListener {
    final ActvityCropPhotoBlender activity;

    DrawerAdsListener(ActvityCropPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        activity.startActivityDelayed(AdsActivity.class);
    }
}
