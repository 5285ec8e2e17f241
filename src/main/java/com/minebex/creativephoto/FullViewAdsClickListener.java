package com.minebex.creativephoto;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

/**
 * Drawer header click on the full-view screen: calls closeDrawer(Gravity.START) on the drawer, then opens
 * AdsActivity through the delayed start.
 */
class FullViewAdsClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoFullView fullView;

	FullViewAdsClickListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	@Override
	public void onClick(View v) {
		fullView.drawerLayout.closeDrawer(Gravity.START);

		fullView.startActivityDelayed(AdsActivity.class);
	}

}
