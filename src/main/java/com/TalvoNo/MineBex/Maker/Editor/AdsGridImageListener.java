/*
 * Shows a grid cell's progress bar while its ad icon loads and hides it once loading ends. At
 * start the bar is reset to zero and shown; it is hidden on both failure and success.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

class AdsGridImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	private final ProgressBar progressBar;
	final AdsGridAdapter adapter;

	AdsGridImageListener(AdsGridAdapter adsGridAdapter, ProgressBar progressBar) {
		adapter = adsGridAdapter;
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
		// Cancellation goes to the inherited empty onLoadingCancelled, which leaves the visibility
		// unchanged.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
