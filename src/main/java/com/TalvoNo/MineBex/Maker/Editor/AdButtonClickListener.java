/*
 * Opens the store page for a main-screen ad when its install button is tapped. The button's tag
 * gives the row position, which picks the package from MainAdsData. A market link is tried first,
 * and a web store link is the fallback.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdButtonClickListener implements View.OnClickListener {

	final MainAdsAdapter adapter;

	AdButtonClickListener(MainAdsAdapter mainAdsAdapter) {
		adapter = mainAdsAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// MainAdsAdapter sets the tag as a boxed Integer, and Integer.hashCode returns the int
			// itself, so a tag of 3 gives position 3.
			int position = v.getTag().hashCode();
			MainAdsData.selectedIndex = position;
			MainAdsData.selectedMarketUrl = "market://details?id="
					+ MainAdsData.packages.get(position)
							.toString();

			adapter.mainActivity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(MainAdsData.selectedMarketUrl)));
		} catch (Exception exception) {
			// Reached when the market intent can't start. The position local is out of scope in
			// the catch block, so the index is read back from MainAdsData.selectedIndex.
			adapter.mainActivity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ MainAdsData.packages.get(
									MainAdsData.selectedIndex)
									.toString())));
		}

	}
}
