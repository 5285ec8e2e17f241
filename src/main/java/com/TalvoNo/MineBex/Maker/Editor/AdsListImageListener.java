/*
 * Shows a list row's progress bar while its ad icon loads and hides it when loading ends. The bar
 * is reset to zero and shown when loading starts, and it is hidden after either failure or
 * success.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class AdsListImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	private final ProgressBar progressBar;
	final AdsListAdapter adapter;

	AdsListImageListener(AdsListAdapter adsListAdapter, ProgressBar progressBar) {
		adapter = adsListAdapter;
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
		// A cancelled load reaches the inherited empty onLoadingCancelled, which leaves the
		// visibility as it is.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

}
