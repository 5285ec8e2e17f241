package com.TalvoNo.MineBex.Maker.Editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * "More apps" list screen. AdsLoadTask fills AdsListData from list.html and then calls bindViews.
 */
public class AdsActivity extends Activity {

	int[] adBackgrounds;
	DisplayImageOptions imageOptions;
	View progressLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ads);
		// progressLayout must be set before the task runs, because its onPreExecute shows it.
		progressLayout = findViewById(R.id.linlaHeaderProgress);
		adBackgrounds = rowBackgrounds();
		imageOptions = rowImageOptions();
		// AdsLoadTask casts its params to String[], so a plain execute() would fail.
		new AdsLoadTask(this).execute(new String[0]);
	}

	/**
	 * The ten row backgrounds repeat, giving 60 entries as on the home screen.
	 */
	static int[] rowBackgrounds() {
		int[] backgrounds = { R.drawable.ads_bg1, R.drawable.ads_bg2, R.drawable.ads_bg3,
				R.drawable.ads_bg4, R.drawable.ads_bg5, R.drawable.ads_bg6, R.drawable.ads_bg7,
				R.drawable.ads_bg8, R.drawable.ads_bg9, R.drawable.ads_bg10 };
		int[] rows = new int[60];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = backgrounds[i % backgrounds.length];
		}
		return rows;
	}

	/**
	 * The row icons' loading, empty and failure pictures, as on the home screen.
	 */
	static DisplayImageOptions rowImageOptions() {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.empty_photo)
				.showImageForEmptyUri(R.drawable.empty_photo)
				.showImageOnFail(R.drawable.empty_photo)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	final void bindViews() {
		ListView adsList = findViewById(R.id.ads_list_view);
		adsList.setAdapter(new AdsListAdapter(this, AdsListData.names));
	}
}
