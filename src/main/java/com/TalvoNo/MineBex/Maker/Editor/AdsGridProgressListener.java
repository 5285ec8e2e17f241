/*
 * Converts the image loader's byte counts for a grid icon into a 0–100 percentage on that cell's
 * progress bar.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.view.View;
import android.widget.ProgressBar;

class AdsGridProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	private final ProgressBar progressBar;
	final AdsGridAdapter adapter;

	AdsGridProgressListener(AdsGridAdapter adsGridAdapter,
			ProgressBar progressBar) {
		adapter = adsGridAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// Multiplying by 100.0f first keeps float division, so 750 of 1000 bytes gives 75 instead
		// of truncating to 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
