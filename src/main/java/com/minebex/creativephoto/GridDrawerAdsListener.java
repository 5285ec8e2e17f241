package com.minebex.creativephoto;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

/**
 * Drawer header click on the grid screen: calls closeDrawer(Gravity.START) on the drawer, then opens
 * AdsActivity through the delayed start.
 */
class GridDrawerAdsListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoGridView gridView;

	GridDrawerAdsListener(ActivityCreativePhotoGridView parentActivity) {

		gridView = parentActivity;
	}

	@Override
	public void onClick(View v) {
		gridView.drawerLayout.closeDrawer(Gravity.START);

		gridView.startActivityDelayed(AdsActivity.class);
	}

}
