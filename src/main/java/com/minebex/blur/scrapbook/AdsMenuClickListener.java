/*
 * Click handler that closes the collage activity's start-side drawer and then opens AdsActivity
 * through the activity's openActivity helper.
 */
package com.minebex.blur.scrapbook;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class AdsMenuClickListener implements View.OnClickListener {
    final CollageActivity activity;

    AdsMenuClickListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(View v) {
        // The drawer is closed first, so it shuts even before the ads screen is opened.
        this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Same delayed start the privacy-policy item uses, here with AdsActivity.
        this.activity.openActivity(AdsActivity.class);
    }
}
