/*
 * Turns the image loader's running byte counts into a 0–100 percentage on the row's progress bar.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.view.View;
import android.widget.ProgressBar;

class AdImageProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	private final ProgressBar progressBar;
	final MainAdsAdapter adapter;

	AdImageProgressListener(MainAdsAdapter mainAdsAdapter,
			ProgressBar progressBar) {
		adapter = mainAdsAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// The 100.0f keeps the arithmetic in float, so 300 of 1200 bytes gives 25 instead of
		// truncating to 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
