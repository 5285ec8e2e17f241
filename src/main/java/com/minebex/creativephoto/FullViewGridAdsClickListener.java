/*
 * Click handler on the full view that opens AdsGridActivity through the activity's delayed start,
 * without closing the drawer first.
 */
package com.minebex.creativephoto;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsGridActivity;

class FullViewGridAdsClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoFullView fullView;

	FullViewGridAdsClickListener(ActivityCreativePhotoFullView parentActivity) {

		fullView = parentActivity;
	}

	@Override
	public void onClick(View v) {
		fullView.startActivityDelayed(AdsGridActivity.class);
	}

}
