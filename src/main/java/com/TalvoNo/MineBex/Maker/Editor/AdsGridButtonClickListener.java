/*
 * Opens the store page for a grid ad when its install button is tapped. The tag's position selects
 * the package from AdsGridData. A market link is tried first, and a web store link is the
 * fallback.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AdsGridButtonClickListener implements View.OnClickListener {

	final AdsGridAdapter adapter;

	AdsGridButtonClickListener(AdsGridAdapter adsGridAdapter) {
		adapter = adsGridAdapter;
	}

	@Override
	public void onClick(View v) {
		try {
			// AdsGridAdapter tags the button with an Integer, whose hashCode equals its value, so
			// tag 5 becomes position 5.
			int position = v.getTag().hashCode();
			AdsGridData.selectedIndex = position;
			AdsGridData.selectedMarketUrl = "market://details?id="
					+ AdsGridData.packages.get(position)
							.toString();
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse(AdsGridData.selectedMarketUrl)));
		} catch (Exception exception) {
			// The market intent failed to start. The position local isn't in scope here, so the
			// index saved in AdsGridData.selectedIndex is used.
			adapter.activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ AdsGridData.packages.get(
									AdsGridData.selectedIndex)
									.toString())));
		}
	}
}
