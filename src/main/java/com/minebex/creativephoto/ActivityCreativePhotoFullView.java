package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Shows one saved photo (extra "iimage") with delete, share and set-as-wallpaper buttons, the same
 * drawer and top ad icon as the grid, and a native ad. A screen opened right after a save passes
 * false for "should_show_ads" and "show_inter_ad"; the grid passes neither, so both default to true.
 */
public class ActivityCreativePhotoFullView extends android.support.v7.app.AppCompatActivity {
	private NavigationView navigationView;
	private Toolbar toolbar;
	DrawerLayout drawerLayout;
	Context context;
	String imagePath;
	private boolean showInterAd;
	com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creative_fullview);
		imagePath = getIntent().getStringExtra("iimage");
		showInterAd = getIntent().getBooleanExtra("show_inter_ad", true);
		findViews();
		setupToolbar();
		setupDrawerListeners();

		ImageView imageView = findViewById(R.id.fullview_image);
		Glide.with(this).load(imagePath).into(imageView);
		findViewById(R.id.fullview_delete).setOnClickListener(new DeleteFileClickListener(this));
		findViewById(R.id.fullview_share).setOnClickListener(new ShareImageClickListener(this));
		findViewById(R.id.fullview_wallpaper).setOnClickListener(new WallpaperClickListener(this));

		// Ads load only when asked for and online; otherwise the ad area is hidden.
		if (getIntent().getBooleanExtra("should_show_ads", true)
				&& MineBexApp.isNetworkAvailable(getApplicationContext())) {
			loadNativeAd();
		} else {
			findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
			findViewById(R.id.txt_native_mgs).setVisibility(View.GONE);
		}
	}

	/**
	 * A content URI from the app's FileProvider, so other apps may read the file.
	 */
	static Uri getFileUri(Context ctx, File file) {
		return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
	}

	/**
	 * Starts the given activity after a short delay.
	 */
	void startActivityDelayed(final Class cls) {
		new Handler().postDelayed(new FullViewActivityStarter(this, cls), 250);
	}

	private void findViews() {
		context = this;
		toolbar = findViewById(R.id.toolbar);
		drawerLayout = findViewById(R.id.main_activity_DrawerLayout);
		navigationView = findViewById(R.id.activity_main_navigation_view);
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);
		android.support.v7.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	private void setupDrawerListeners() {
		navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable)
				.setOnClickListener(new FullViewAdsClickListener(this));
		navigationView.setNavigationItemSelectedListener(new FullViewMenuListener(this));
	}

	@Override
	@SuppressLint({ "PrivateResource", "InflateParams" })
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.topads, menu);
		MenuItem item1 = menu.findItem(R.id.menu_ads_animation);
		LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ImageView iv = (ImageView) inflator.inflate(R.layout.iv_topads, null);
		iv.setImageResource(R.drawable.ads_top_animation);
		AnimationDrawable frameAnimation = (AnimationDrawable) iv.getDrawable();
		if (frameAnimation.isRunning()) {
			frameAnimation.stop();
		}
		frameAnimation.start();
		iv.postOnAnimation(frameAnimation);
		item1.setActionView(iv);
		iv.setOnClickListener(new FullViewGridAdsClickListener(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			drawerLayout.openDrawer(Gravity.START);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Loads one native ad for the admob_NativeAd unit into fl_adplaceholder (FullViewNativeAdListener).
	 */
	private void loadNativeAd() {
		com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this,
				getResources().getString(R.string.admob_NativeAd));
		builder.forUnifiedNativeAd(new FullViewNativeAdListener(this));
		com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(true).build();
		builder.withNativeAdOptions(new com.google.android.gms.ads.formats.NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
		builder.withAdListener(new FullViewAdFailedListener(this)).build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Binds the ad's assets to the views of ad_unified_big, as the home screen does; a missing
	 * asset hides its view.
	 */
	void populateNativeAdView(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
		adView.setMediaView(adView.findViewById(R.id.ad_media));
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		showText(adView.getBodyView(), nativeAd.getBody());
		showText(adView.getCallToActionView(), nativeAd.getCallToAction());
		showText(adView.getPriceView(), nativeAd.getPrice());
		showText(adView.getStoreView(), nativeAd.getStore());
		showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		adView.setNativeAd(nativeAd);

		com.google.android.gms.ads.VideoController vc = nativeAd.getVideoController();
		if (vc.hasVideoContent()) {
			vc.setVideoLifecycleCallbacks(new FullViewAdListener(this));
		}
	}

	private void showText(View view, String text) {
		if (text == null) {
			view.setVisibility(View.INVISIBLE);
		} else {
			view.setVisibility(View.VISIBLE);
			((TextView) view).setText(text);
		}
	}

	@Override
	public void onBackPressed() {
		// The home screen's interstitial, unless the screen was opened right after a save.
		if (showInterAd) {
			MainActivity.showInterstitialAd();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}
		super.onDestroy();
	}

}
