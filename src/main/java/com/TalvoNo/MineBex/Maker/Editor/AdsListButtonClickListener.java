/*
 * Opens the store page for a list ad when its install button is tapped. The tagged position picks
 * the package from AdsListData. A market link is tried first, and a web store link is the
 * fallback.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdsListButtonClickListener implements View.OnClickListener {

	final AdsListAdapter adapter;

	AdsListButtonClickListener(AdsListAdapter adsListAdapter) {
		adapter = adsListAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// AdsListAdapter tags the button with an Integer, and its hashCode is the value
			// itself, so a tag of 2 gives position 2.
			int position = v.getTag().hashCode();
			AdsListData.selectedIndex = position;
			AdsListData.selectedMarketUrl = "market://details?id="
					+ AdsListData.packages.get(position)
							.toString();
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(AdsListData.selectedMarketUrl)));
		} catch (Exception exception) {
			// Runs when the market intent can't start. The position local isn't in scope here, so
			// the index saved in AdsListData.selectedIndex is used.
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ AdsListData.packages
									.get(
											AdsListData.selectedIndex)
									.toString())));
		}
	}

}
