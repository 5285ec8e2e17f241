/*
 * Shows a main-screen ad's progress bar while its icon loads and hides it again. The bar is reset
 * to zero and shown when loading starts, and it is hidden on both failure and completion.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class AdImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	private final ProgressBar progressBar;
	final MainAdsAdapter adapter;

	AdImageListener(MainAdsAdapter mainAdsAdapter, ProgressBar progressBar) {
		adapter = mainAdsAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			com.nostra13.universalimageloader.core.assist.FailReason failReason) {
		// A cancelled load falls to the inherited empty onLoadingCancelled, which leaves the
		// visibility unchanged.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

}
