package com.TalvoNo.MineBex.Maker.Editor;

import android.app.Activity;
import android.graphics.Bitmap;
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
		// The ten row backgrounds repeat, giving 60 entries as on the home screen.
		int[] backgrounds = { R.drawable.ads_bg1, R.drawable.ads_bg2, R.drawable.ads_bg3,
				R.drawable.ads_bg4, R.drawable.ads_bg5, R.drawable.ads_bg6, R.drawable.ads_bg7,
				R.drawable.ads_bg8, R.drawable.ads_bg9, R.drawable.ads_bg10 };
		adBackgrounds = new int[60];
		for (int i = 0; i < adBackgrounds.length; i++) {
			adBackgrounds[i] = backgrounds[i % backgrounds.length];
		}
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.empty_photo)
				.showImageForEmptyUri(R.drawable.empty_photo)
				.showImageOnFail(R.drawable.empty_photo)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		// AdsGridLoadTask casts its params to String[], so a plain execute() would fail.
		new AdsGridLoadTask(this).execute(new String[0]);
	}

	final void showAds() {
		GridView adsGrid = (GridView) findViewById(R.id.ads_grid_view);
		adsGrid.setAdapter(new AdsGridAdapter(this, AdsGridData.names));
	}
}
