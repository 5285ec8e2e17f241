/*
 * Opens the store page when the whole main-screen ad cell is tapped. The cell's position tag picks
 * the package from MainAdsData, and a market link is tried before a web store link.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdItemClickListener implements View.OnClickListener {

	final MainAdsAdapter adapter;

	AdItemClickListener(MainAdsAdapter mainAdsAdapter) {
		adapter = mainAdsAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// The tag is the Integer position set in getView; its hashCode is that same int.
			int position = v.getTag().hashCode();
			MainAdsData.selectedIndex = position;
			MainAdsData.selectedMarketUrl = "market://details?id="
					+ MainAdsData.packages.get(position)
							.toString();
			adapter.mainActivity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(MainAdsData.selectedMarketUrl)));
		} catch (Exception exception) {
			// position isn't visible in the catch, so the fallback reuses the index saved in
			// MainAdsData.selectedIndex.
			adapter.mainActivity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ MainAdsData.packages.get(
									MainAdsData.selectedIndex)
									.toString())));
		}
	}
}
