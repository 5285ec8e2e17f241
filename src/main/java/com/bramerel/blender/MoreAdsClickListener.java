/*
 * Closes the navigation drawer and then opens the ads screen through the activity's delayed start,
 * the same way the drawer menu items do.
 */
package com.bramerel.blender;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class MoreAdsClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;								

    MoreAdsClickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.drawerLayout.closeDrawer(Gravity.START);
		activity.startActivityDelayed(AdsActivity.class);
		
	}
}
