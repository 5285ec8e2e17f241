/*
 * Click handler for the animated ads toolbar item on the grid screen; it opens AdsGridActivity 250
 * ms later through startActivityDelayed.
 */
package com.minebex.creativephoto;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsGridActivity;

class GridAdsClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoGridView gridView;

	GridAdsClickListener(ActivityCreativePhotoGridView parentActivity) {

		gridView = parentActivity;
	}

	@Override
	public void onClick(View v) {
		gridView.startActivityDelayed(AdsGridActivity.class);
	}

}
