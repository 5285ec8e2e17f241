/*
 * Opens the store page when a whole ads-list row is tapped. The row's position tag selects the
 * package from AdsListData, and a market link is tried before a web store link.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdsListItemClickListener implements View.OnClickListener {

	final AdsListAdapter adapter;

	AdsListItemClickListener(AdsListAdapter adsListAdapter) {
		adapter = adsListAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// The row tag is its Integer position, and Integer.hashCode returns that same int.
			int position = v.getTag().hashCode();
			AdsListData.selectedIndex = position;
			AdsListData.selectedMarketUrl = "market://details?id="
					+ AdsListData.packages.get(position)
							.toString();
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(AdsListData.selectedMarketUrl)));
		} catch (Exception exception) {
			// The position local is out of scope in the catch, so the fallback reads
			// AdsListData.selectedIndex.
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
