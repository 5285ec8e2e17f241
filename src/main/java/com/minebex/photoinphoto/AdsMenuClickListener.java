/*
 * Closes the navigation drawer at its start edge, then hands the ad gallery activity class to the
 * host activity's delayed start helper.
 */
package com.minebex.photoinphoto;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

/**
 * AdsMenuClickListener: Open the ad gallery page
 * 
 */
class AdsMenuClickListener implements View.OnClickListener {
	final PipActivity activity;

	AdsMenuClickListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.drawerLayout.closeDrawer(Gravity.START);
		activity.startActivityDelayed(AdsActivity.class);
	}
}
