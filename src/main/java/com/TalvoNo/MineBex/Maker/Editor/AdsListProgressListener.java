/*
 * Converts the image loader's byte counts for a list icon into a 0–100 percentage on that row's
 * progress bar.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.view.View;
import android.widget.ProgressBar;

class AdsListProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	private final ProgressBar progressBar;
	final AdsListAdapter adapter;

	AdsListProgressListener(AdsListAdapter adsListAdapter,
			ProgressBar progressBar) {
		adapter = adsListAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// Using 100.0f makes the division float, so 450 of 900 bytes gives 50 instead of
		// truncating to 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
