package com.TalvoNo.MineBex.Maker.Editor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * "More apps" grid screen. AdsGridLoadTask fills AdsGridData from grid.html and then calls
 * showAds.
 */
public class AdsGridActivity extends Activity {

	int[] adBackgrounds;
	DisplayImageOptions imageOptions;
	View progressView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ads_grid);
		// progressView must be set before the task runs, because its onPreExecute shows it.
		progressView = findViewById(R.id.linlaHeaderProgress);
		adBackgrounds = AdsActivity.rowBackgrounds();
		imageOptions = AdsActivity.rowImageOptions();
		// AdsGridLoadTask casts its params to String[], so a plain execute() would fail.
		new AdsGridLoadTask(this).execute(new String[0]);
	}

	final void showAds() {
		GridView adsGrid = findViewById(R.id.ads_grid_view);
		adsGrid.setAdapter(new AdsGridAdapter(this, AdsGridData.names));
	}
}
