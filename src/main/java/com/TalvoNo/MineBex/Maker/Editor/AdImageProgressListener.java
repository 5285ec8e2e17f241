package com.TalvoNo.MineBex.Maker.Editor;

import android.view.View;
import android.widget.ProgressBar;

class AdImageProgressListener implements com.c.a.b.f.b_2 {

	private final ProgressBar progressBar;
	final MainAdsAdapter adapter;

	AdImageProgressListener(MainAdsAdapter mainAdsAdapter,
			ProgressBar progressBar) {
		adapter = mainAdsAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view, int current,
			int total) {
		// Converts to a percentage: current 3 of total 4 gives 75. The float arithmetic keeps a
		// zero total from throwing.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
