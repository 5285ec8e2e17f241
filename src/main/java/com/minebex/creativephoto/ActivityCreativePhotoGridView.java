/*
 * Lists the entries of a folder on external storage in a grid, alongside a navigation drawer, an
 * animated ads item in the toolbar and a native ad panel. onCreate builds the screen in a fixed
 * order: window flags, then the layout, then the toolbar and drawer listeners, then the ad panel,
 * then the grid. onResume rescans the folder each time the screen comes back. Listener classes in
 * the same package read the package-private drawerLayout and context fields, and they call
 * startActivityDelayed to open other screens.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.squareup.picasso.Picasso;
import com.mivatia.ads.AdHelper;

import java.io.File;

public class ActivityCreativePhotoGridView extends android.support.v7.app.AppCompatActivity {
	private GridView gridView;
	private PhotoGridAdapter adapter;
	private NavigationView navigationView;
	private Toolbar toolbar;
	/**
	 * Package-private so GridMenuListener and GridDrawerAdsListener can close the drawer after a
	 * tap.
	 */
	DrawerLayout drawerLayout;
	/**
	 * Set to this activity in findViews; GridActivityStarter uses it as the context of the Intent
	 * it builds.
	 */
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature and fullscreen flag are set before setContentView, which Android
		// requires for requestWindowFeature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myphotos);
		initialize(savedInstanceState);
		// Any failure in the ad setup is swallowed, so the grid below is still built.
		try {

			// pickRandomAd is called before loadNativeAd reads AdHelper's link, icon, name and
			// pretext.
			AdHelper.pickRandomAd(this);
			loadNativeAd();
		} catch (Exception e) {
		}
		// gridView must be assigned before loadPhotos, which calls setAdapter on it outside its
		// try block.
		gridView = (GridView) findViewById(R.id.gridView);
		loadPhotos();

	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	/**
	 * Starts the given activity after a short delay.
	 */

	void startActivityDelayed(final Class cls) {

		// The Handler is bound to the calling thread's looper, so GridActivityStarter runs on that
		// thread 250 ms later and starts cls.
		Handler handler = new Handler();

		handler.postDelayed(new GridActivityStarter(this, cls), 250);

	}

	private void setupDrawerListeners() {
		View navigationHeader = navigationView.getHeaderView(0);

		// Header opens the ads screen
		navigationHeader.findViewById(
				R.id.navigation_drawer_header_clickable).setOnClickListener(
				new GridDrawerAdsListener(this));

		// Navigation item events
		navigationView.setNavigationItemSelectedListener(new GridMenuListener(
				this));
	}

	@Override
	@SuppressLint({ "PrivateResource", "InflateParams" })
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the ads menu
		getMenuInflater().inflate(R.menu.topads, menu);

		MenuItem item1 = menu.findItem(R.id.menu_ads_animation);
		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ImageView iv = (ImageView) inflator.inflate(R.layout.iv_topads, null);
		iv.setImageResource(R.drawable.ads_top_animation);
		// The cast holds only if ads_top_animation is a frame-animation drawable.
		AnimationDrawable frameAnimation = (AnimationDrawable) iv.getDrawable();

		// AnimationDrawable.start does nothing while the animation is running, so stopping it
		// first makes it restart from its first frame.
		if (frameAnimation.isRunning()) {
			frameAnimation.stop();
		}
		frameAnimation.start();
		iv.postOnAnimation(frameAnimation);
		item1.setActionView(iv);
		iv.setOnClickListener(new GridAdsClickListener(this));
		return true;
	}

	private void initialize(Bundle savedInstanceState) {

		// findViews must run first, because setupToolbar and setupDrawerListeners read the fields
		// it fills.
		findViews();
		setupToolbar();
		setupDrawerListeners();
		restoreTitle(savedInstanceState);
	}

	/**
	 * With no saved state, the title is the fixed default; otherwise it is the value stored under
	 * "actionBarTitle" by onSaveInstanceState.
	 */
	private void restoreTitle(Bundle savedInstanceState) {

		// Restore the action bar title, if one was saved
		if (savedInstanceState == null)
			setDefaultTitle();
		else
			setActionBarTitle((String) savedInstanceState
					.getCharSequence("actionBarTitle"));
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);
		// Define action bar
		android.support.v7.app.ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			// Display hamburger icon
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	private void findViews() {
		context = this;
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		drawerLayout = (DrawerLayout) findViewById(R.id.main_activity_DrawerLayout);

		navigationView = (NavigationView) findViewById(R.id.activity_main_navigation_view);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stored under the same key that restoreTitle reads back.
		outState.putCharSequence("actionBarTitle", getActionBarTitle());
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		// android.R.id.home is the hamburger icon enabled in setupToolbar; tapping it opens the
		// drawer on the start side and consumes the event.
		case android.R.id.home:
			// Open the navigation drawer
			drawerLayout.openDrawer(Gravity.START);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	private void setDefaultTitle() {
		setActionBarTitle("Creative Photo");
	}

	private String getActionBarTitle() {
		// Falls back to the app_name string when there is no support action bar.
		return getSupportActionBar() != null ? (String) getSupportActionBar()
				.getTitle() : getString(R.string.app_name);
	}

	private void setActionBarTitle(String title) {
		// Does nothing when there is no support action bar.
		if (getSupportActionBar() != null)
			getSupportActionBar().setTitle(title);
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Because the folder is rescanned on every resume, a file deleted from the full view is
		// gone from the grid when the user returns.
		loadPhotos();
	}

	public void loadPhotos() {
		// Each call builds a fresh adapter, so loading from both onCreate and onResume never
		// doubles the entries.
		adapter = new PhotoGridAdapter(this, this);
		gridView.setAdapter(adapter);

		try {
			// The folder is the R.string.directory name under the external storage root.
			File file = new File(Environment.getExternalStorageDirectory()
					.toString(), getResources().getString(R.string.directory)
					+ "/");

			// listFiles returns null when the folder is missing or unreadable; the exception that
			// follows is caught below, and the grid stays empty. Entries come back in no
			// guaranteed order, and subfolders are included.
			File list[] = file.listFiles();

			for (int i = 0; i < list.length; i++) {
				adapter.addPhoto(list[i].getAbsolutePath());
				Log.e("@@@@@@@@@@@@",
						"File ---" + list[i].getAbsolutePath().toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void loadNativeAd() {
		try {

			// The ad panel is hidden when there is no network or when AdHelper has no link URL.
			if (MineBexApp.isNetworkAvailable(getApplicationContext())) {
				if (AdHelper.getLinkUrl() != null) {
					ImageView imgHomeAdIcon = (ImageView) findViewById(R.id.home_ad_icon);

					Picasso.with(this).load(AdHelper.getIconUrl())
							.into(imgHomeAdIcon);

					TextView txtHomeAdName = (TextView) findViewById(R.id.home_ad_app_name);
					TextView txtHomeAdPretext = (TextView) findViewById(R.id.home_ad_pretext);

					txtHomeAdName.setText(AdHelper.getAppName());
					txtHomeAdPretext.setText(AdHelper.getPretext());
					Button btnHomeAdInstallNow = (Button) findViewById(R.id.home_ad_install_now);
					// The link URL is kept in the button's tag; AdInstallClickListener reads it
					// back on click.
					btnHomeAdInstallNow.setTag(AdHelper.getLinkUrl());
					btnHomeAdInstallNow
							.setOnClickListener(new AdInstallClickListener(
									this, btnHomeAdInstallNow));
				} else
					findViewById(R.id.native_ad_container123).setVisibility(
							View.GONE);

			} else
				findViewById(R.id.native_ad_container123).setVisibility(
						View.GONE);
		} catch (Exception e) {
		}
	}

}
