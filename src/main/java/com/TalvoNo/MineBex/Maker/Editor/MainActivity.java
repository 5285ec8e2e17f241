/*
 * Runs the home screen. On creation it measures the display into shared static fields, sets up
 * native and interstitial ads, asks for storage, wallpaper and camera permissions and, when
 * online, starts StartLoadTask, whose result comes back through bindViews to fill the category
 * grid. Tile taps in myClickHandler read a stored permission flag that onRequestPermissionsResult
 * writes, then either open a picker, the camera, a fragment or an activity, or request the
 * permissions again. Picked or captured images return through onImageReady and open PipActivity.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.SET_WALLPAPER;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.bramerel.blender.ActivityPhotoBlender;
import com.minebex.base.BaseActivity;
import com.minebex.blur.scrapbook.CollageCache;
import com.minebex.blur.scrapbook.FragmentHelper;
import com.minebex.creativephoto.ActivityCreativePhotoGridView;
import com.minebex.photoinphoto.PipActivity;

/**
 * Home screen. Each tile in myClickHandler opens one editor, and most navigations also go through
 * showInterstitialAd. Ads and the remote list load only when a network is available.
 */
public class MainActivity extends BaseActivity {

	/**
	 * Default pixel size, kept until onCreate overwrites both fields with the real display size.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;
	/**
	 * This is static and shared. It is created in onCreate, so showInterstitialAd and loadInterstitialAd
	 * rely on onCreate having run first.
	 */
	public static com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Shown by StartLoadTask.onPreExecute and hidden only after a successful load; it must be
     * assigned before that task is executed.
     */
    LinearLayout progressLayout;
    /**
     * Holds the current native ad so NativeAdListener can destroy the previous one and onDestroy
     * can release it; it stays null until an ad loads.
     */
    com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd;
	/**
	 * Sixty drawable ids set in onCreate: ads_bg1 to ads_bg10 repeated six times, so index i holds
	 * ads_bg(i mod 10 + 1), e.g. index 23 gives ads_bg4.
	 */
	public int[] adBackgrounds;

	private ScrollableGridView categoryGrid;
    private MainAdsAdapter adapter;
    /**
     * Built in onCreate only when a network is available; otherwise it stays null.
     */
    DisplayImageOptions imageOptions;

	/**
	 * Called by NativeAdListener with a freshly inflated ad_unified_big view. The child views are
	 * registered first, so each getXxxView call below returns the same view found here; the
	 * headline is the only asset set without a null check.
	 */
	void populateNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing text assets use INVISIBLE, which keeps their space in the layout; only the icon
        // below uses GONE and collapses its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and floatValue narrows it for RatingBar, e.g. 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers the ad with the view once every asset view has been filled in or hidden.
        adView.setNativeAd(nativeAd);


        // Video callbacks are attached only when hasVideoContent() on this controller returns true.
        com.google.android.gms.ads.VideoController vc = nativeAd.getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoCallbacks(this));
        }
    }

    /**
     * When no ad is ready this call shows nothing and only starts a load, so a later call can show
     * the ad.
     */
    public static void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    public static void loadInterstitialAd() {
        // The request is skipped while an ad is already loaded, so a ready ad is not replaced by a
        // new load.
        if(!interstitialAd.isLoaded()) {
            com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Called from StartLoadTask.onPostExecute on the main thread after MainAdsData.names has been
     * filled; the adapter gets that list as it stands then. Any exception, such as a missing grid
     * view, is swallowed and leaves the grid without an adapter.
     */
    final void bindViews() {
        try {

            categoryGrid = findViewById(R.id.gridview_Category);

            adapter = new MainAdsAdapter(this, MainAdsData.names);


            categoryGrid.setAdapter(adapter);
        }catch (Exception e){

        }
    }

    /**
     * Requests one native ad with the unit id from admob_NativeAd; a loaded ad goes to
     * NativeAdListener and a failure to AdFailedListener. onCreate calls this only when a network
     * is available, right after MobileAds is initialized.
     */
    private void loadNativeAd() {
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this,
                    getResources().getString(R.string.admob_NativeAd));

            builder.forUnifiedNativeAd(new NativeAdListener(this));

            // Video assets in the native ad start muted.
            com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(true).build();

            com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder().setVideoOptions(videoOptions);

            builder.withNativeAdOptions(adOptionsBuilder.build());

            builder.withAdListener(new AdFailedListener(this)).build().loadAd(new AdRequest.Builder().build());
    }


    @Override
	protected int getLayoutId() {
		return R.layout.firstmaintscreen;
	}

	@Override
	protected int[] getShowcaseImages() {
		return null;
	}

	@Override
	protected int getImageViewId() {
		return 0; 
	}

	@Override
	public void myClickHandler(View v) {
    	// The PIP and camera checks are separate ifs and the rest form one else-if chain; the ids
    	// differ, so at most one branch runs per tap.
    	int v_id = v.getId();

    	if (v_id == R.id.lin_PIP) {
            // The flag under MineBexApp.permissionKey is written only by
            // onRequestPermissionsResult and defaults to false, so until the first grant every
            // tile requests permissions instead of acting.
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(photoPickerIntent, requestPickPhotoAlt);
            } else {
                // Request code 1 sends the answer to case 1 of onRequestPermissionsResult; the
                // tile's action is not retried, so the user has to tap again after granting.
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        }
        if (v_id == R.id.lin_camera) {
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            // The camera permission is also checked directly, because the stored flag reflects
            // only the storage result.
            if (isPermissionGranted && ContextCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // requestCaptureCrop is the other pick source onImageReady accepts, so a captured
                // photo also opens PipActivity.
                openCamera(requestCaptureCrop);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        }
        if (v_id == R.id.lin_collage) {
            // galleryMode is set before the permission check, so it changes even when the fragment
            // is not shown.
            MineBexApp.galleryMode = 1;
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {

                // Collage, blur and scrapbook share this fragment container and differ only in the
                // two settings below: collage false and false, blur true and false, scrapbook
                // false and true.
                collageFragment = FragmentHelper.showFragment(MainActivity.this, R.id.pip_collage_gallery_fragment_container);
                collageFragment.setBlurMode(false);
                collageFragment.isScrapbook = false;

                // The interstitial is shown or loaded only after the fragment has been placed.
                showInterstitialAd();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_blur) {
            MineBexApp.galleryMode = 2;
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {

                collageFragment = FragmentHelper.showFragment(MainActivity.this, R.id.pip_collage_gallery_fragment_container);
                collageFragment.setBlurMode(true);
                collageFragment.isScrapbook = false;

                showInterstitialAd();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_scrapbook) {
            MineBexApp.galleryMode = 3;
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {

                collageFragment = FragmentHelper.showFragment(MainActivity.this, R.id.pip_collage_gallery_fragment_container);
                collageFragment.setBlurMode(false);
                collageFragment.isScrapbook = true;

                showInterstitialAd();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_Creation) {
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {
                openMyCreations();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_PhotoEditor) {
            // PhotoEditor and Cascade take the same path through checkStoragePermission and differ
            // only in this flag, which is set first so it is in place when that call runs.
            MineBexApp.isCascadeMode = false;
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {
                super.checkStoragePermission();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_Cascade) {
            MineBexApp.isCascadeMode = true;
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {
                super.checkStoragePermission();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        } else if (v_id == R.id.lin_MultiBlender) {
            SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
            Boolean isPermissionGranted = appPreferance.getBoolean(MineBexApp.permissionKey, false);
            if (isPermissionGranted) {
                // Unlike the other tiles, openBlender finishes this activity.
                openBlender();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER, CAMERA}, 1);
            }
        }
	}
	@Override
	protected int getToolbarId() {
		return R.id.toolbar; 
	}
	
	@Override
	protected boolean hasShowcase() {
		return false; 
	}
	@SuppressLint({ "SetJavaScriptEnabled", "InlinedApi", "NewApi" })
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this stays ahead of
		// super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Views are looked up only after super.onCreate, since this method never calls
		// setContentView itself.
		super.onCreate(savedInstanceState);
        try {
            RelativeLayout adView = findViewById(R.id.Rel_nativeads);

            // MobileAds is initialized with Admob_AppID only when a network is available, and the
            // native ad is requested only in that case.
            if (MineBexApp.isNetworkAvailable(getApplicationContext())) {
                com.google.android.gms.ads.MobileAds.initialize(this, getResources().getString(R.string.Admob_AppID));
                loadNativeAd();
            } else {
                // Offline, the native ad container's height is set to 0 so it takes no space.
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
       try {
           // The interstitial is created whether or not a network is available, so after onCreate
           // showInterstitialAd finds a non-null ad.
           interstitialAd  = new com.google.android.gms.ads.InterstitialAd(this);
           interstitialAd.setAdUnitId(getString(R.string.Admob_Interstitial));
           interstitialAd.setAdListener(new InterstitialListener(this));
           loadInterstitialAd();
       }catch (Exception e){

       }
        // The display size in pixels goes both into this class's static fields and into
        // MineBexApp; a 1080 by 1920 screen sets screenWidth to 1080 and screenHeight to 1920.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        MineBexApp.screenHeight = screenHeight;
        MineBexApp.screenWidth = screenWidth;
        // density is dots per inch divided by 160, so a 320 dpi screen gives a scaleFactor of 2.0.
        MineBexApp.scaleFactor = getResources().getDisplayMetrics().density;
        // Asked on every creation with request code 1, whatever the stored flag says; the answer
        // updates the flag in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, SET_WALLPAPER,  CAMERA}, 1);
        adBackgrounds = new int[]{
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10,
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10,
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10,
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10,
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10,
                R.drawable.ads_bg1,
                R.drawable.ads_bg2,
                R.drawable.ads_bg3,
                R.drawable.ads_bg4,
                R.drawable.ads_bg5,
                R.drawable.ads_bg6,
                R.drawable.ads_bg7,
                R.drawable.ads_bg8,
                R.drawable.ads_bg9,
                R.drawable.ads_bg10
        };

        // Must be found before StartLoadTask.execute, whose onPreExecute sets this view's
        // visibility on the calling thread.
        progressLayout = findViewById(R.id.linlaHeaderProgress);
        try {

            if (MineBexApp.isNetworkAvailable(getApplicationContext())) {
                // permitAll turns off StrictMode thread checks for the main thread, so disk or
                // network calls made on it are not reported.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                // Loading, empty and failed images all show empty_photo; RGB_565 uses 2 bytes per
                // pixel instead of 4, so a 500 by 500 bitmap takes 500,000 bytes instead of
                // 1,000,000.
                imageOptions = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.empty_photo)
                        .showImageForEmptyUri(R.drawable.empty_photo)
                        .showImageOnFail(R.drawable.empty_photo)
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();

                StartLoadTask startLoadTask = new StartLoadTask(this);
                // The String[] is passed as the varargs array itself, which is why StartLoadTask
                // can cast its params to String[].
                startLoadTask.execute(new String[0]);
            } else {
                // Offline, the task never runs, so the grid is not bound and progressLayout keeps
                // the visibility it has in the layout.
                Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}



	@Override
	protected void onDestroy() {
		// Each release sits in its own try, so a failure in the picker cleanup does not skip
		// destroying the native ad, and super.onDestroy always runs last.
		try {
			if (imagePicker != null) {
				imagePicker.release();
			}
			pl.aprilapps.easyphotopicker.EasyImage.clearConfiguration(this);
		} catch (Exception e) {
		}
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
	



    @Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

    @SuppressLint("ShowToast")
    @Override
	public void onRequestPermissionsResult(final int requestCode, String permissions[], int[] grantResults) {
		// Only grantResults[0], the WRITE_EXTERNAL_STORAGE result, decides the flag, so a later
		// denial clears it again. The camera tile checks the camera permission itself.
		switch (requestCode) {
		case 1: {
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				SharedPreferences appPreferance = PreferenceManager.getDefaultSharedPreferences(this);
				SharedPreferences.Editor editor = appPreferance.edit();
				editor.putBoolean(MineBexApp.permissionKey, true);
				// commit writes synchronously, so the flag is stored before any later tile tap
				// reads it.
				editor.commit();
			} else {
				// A cancelled request leaves the flag as it was.
				if (grantResults.length > 0) {
					PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(MineBexApp.permissionKey, false).commit();
				}

				// The toast also appears for a cancelled request, where the flag is left
				// unchanged.
				Toast.makeText(this, "Permission denied to read your External storage",
						Toast.LENGTH_SHORT).show();
			}

			return;
		}
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

    @Override
	protected void onImageReady() {

		// MAX_SIZE comes from CollageCache.calculateMaxSize with 1 and 600.0F and reaches
		// PipActivity as an extra.
		int MAX_SIZE = CollageCache.calculateMaxSize(appContext, 1, 600.0F);
		Intent intent = null;
		// 48: picked from the gallery, 44: taken with the camera
		if (pickSource == requestPickPhotoAlt || pickSource == requestCaptureCrop) {
			intent = new Intent(getApplicationContext(), PipActivity.class);
		}

		// Any other pickSource leaves intent null, so nothing opens and no interstitial is
		// requested.
		if (intent != null) {
			// The picked file path from imagePicker is passed along with isSession set to false,
			// and CollageCache is cleared just before the activity starts.
			intent.putExtra("selectedImagePath", imagePicker.imagePath);
			intent.putExtra("isSession", false);
			intent.putExtra("MAX_SIZE", MAX_SIZE);
			CollageCache.clearCache(appContext);
			startActivity(intent);

			showInterstitialAd();
		}
	}

	protected void openMyCreations() {
        // Clears CollageCache before opening the grid view, then goes through showInterstitialAd.
        Intent intent = new Intent(getApplicationContext(), ActivityCreativePhotoGridView.class);
        if (intent != null) {
            CollageCache.clearCache(appContext);
            startActivity(intent);

            showInterstitialAd();
        }

    }

    /**
     * Opens the blender and finishes this activity, so Back does not return here. showInterstitialAd
     * still runs after finish.
     */
    protected void openBlender() {

			final Intent result = new Intent();
			if (result != null) {
				final Intent resultIntent = new Intent(MainActivity.this, ActivityPhotoBlender.class);
				startActivity(resultIntent);
				finish();
				showInterstitialAd();
			}


	}


}
