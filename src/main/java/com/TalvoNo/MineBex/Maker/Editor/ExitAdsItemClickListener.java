package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ExitAdsItemClickListener implements View.OnClickListener {

	final ExitAdsAdapter adapter;

	ExitAdsItemClickListener(ExitAdsAdapter exitAdsAdapter) {
		adapter = exitAdsAdapter;
	}

	@Override
	public void onClick(View v) {
		ExitAdsData.selectedIndex = (Integer) v.getTag();
		ExitAdsData.selectedMarketUrl = "market://details?id="
				+ ExitAdsData.packages.get(ExitAdsData.selectedIndex);
		adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(ExitAdsData.selectedMarketUrl)));
	}
}
