/*
 * Opens the store page when a whole grid cell is tapped. The cell's position tag selects the
 * package from AdsGridData, and a market link is tried before a web store link.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdsGridItemClickListener implements View.OnClickListener {

	final AdsGridAdapter adapter;

	AdsGridItemClickListener(AdsGridAdapter adsGridAdapter) {
		adapter = adsGridAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// The cell's tag is its Integer position; hashCode returns that same number.
			int position = v.getTag().hashCode();
			AdsGridData.selectedIndex = position;
			AdsGridData.selectedMarketUrl = "market://details?id="
					+ AdsGridData.packages.get(position)
							.toString();
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(AdsGridData.selectedMarketUrl)));
		} catch (Exception exception) {
			// Because position isn't in scope in the catch, the fallback reuses
			// AdsGridData.selectedIndex.
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ AdsGridData.packages.get(
									AdsGridData.selectedIndex)
									.toString())));
		}
	}
}
