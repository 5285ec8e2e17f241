/*
 * Loads the chosen photos off the UI thread and then builds the collage screen. loadImages reads
 * the request Bundle and decodes each photo through CollageCache at a size derived from the image
 * count. It drops photos that fail to decode and creates one Parameter per kept photo. A
 * non-cancelable progress dialog shows while it runs; afterward setupCollageView either reports
 * failure and finishes the activity, or creates the CollageView, adds a banner ad and sets the
 * stacking order of the overlay views. The activity fields it fills, such as bitmapList,
 * parameters, isScrapBook and collageView, are read by the other listeners.
 */
package com.minebex.blur.scrapbook;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.blur.Parameter;
import com.bramerel.collage.layout.CollageLayout;
import com.minebex.task.BackgroundTask;
import com.minebex.sticker.StickerFragment;

import java.util.ArrayList;

class LoadImagesTask extends BackgroundTask {

    final CollageActivity activity;
    Bundle params;
    ProgressDialog loadingDialog;
    /**
     * Count of photos actually loaded; the background step sets it and the UI step reads it to
     * choose between failure, single-image and collage setup.
     */
    int imageCount;
    /**
     * When non-null, setupCollageView re-attaches the sticker fragment it finds by tag.
     */
    Bundle savedState;

    LoadImagesTask(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadImages((Bundle[]) params) ;
    }

    /**
     * Expects two Bundles: params[0] holds the request extras and params[1] the saved state, which
     * may be null.
     */
    protected Void loadImages(Bundle... params) {
        this.params = params[0];
        this.savedState = params[1];

        // Read first because every decode call below takes isScrapBook.
        activity.isScrapBook = this.params.getBoolean("is_scrap_book", false);


        long[] photoIdList = this.params.getLongArray("photo_id_list");
        // Indexed with the same i as photoIdList, so it must be at least as long.
        int[] orientationList = this.params.getIntArray("photo_orientation_list");

        imageCount = 0;
        if (photoIdList != null) {
            imageCount = photoIdList.length;

            activity.bitmapList = new Bitmap[imageCount];
            // The size is computed for at least three images. Two photos give minImgCount 3, the
            // same as three photos, while five give 5.
            int minImgCount = imageCount >= 3 ? imageCount : 3;
            int imgSize = CollageCache.calculateMaxSize(activity.activityContext, minImgCount, 1500.0F);
            int missFileCount = 0;
            Bitmap retrieved;
            for (int i = 0; i < imageCount; i++) {
                retrieved = CollageCache.loadBitmapFromId(activity.activityContext, photoIdList[i], orientationList[i], imgSize, activity.isScrapBook);
                if (retrieved != null) {
                    activity.bitmapList[i] = retrieved;
                } else {
                    ++missFileCount;
                }
            }
            // Compacts the array in order so no null slots remain. For example, 4 ids with the
            // third failing leave 3 bitmaps from former indices 0, 1 and 3; if every photo fails,
            // the array is empty.
            if (missFileCount > 0) {
                int loadedFiles = imageCount - missFileCount;
                Bitmap[] temp = new Bitmap[loadedFiles];
                int k = 0;
                for (int j = 0; j < imageCount; ++j) {
                    if (activity.bitmapList[j] != null) {
                        temp[k] = activity.bitmapList[j];
                        ++k;
                    }
                }
                // Keeps imageCount equal to bitmapList.length, which setupCollageView relies on
                // when it indexes COLLAGE_ICONS by bitmapList.length - 1.
                imageCount = loadedFiles;
                activity.bitmapList = temp;
            }
        } else {
            // Without an id list, one image is loaded from a path. If the path is missing too, or
            // its photo does not decode, imageCount is 0.
            String path = this.params.getString("selected_image_path");
            if (path != null) {
                imageCount = 1;
                activity.bitmapList = new Bitmap[imageCount];
                int minImgCount = imageCount >= 3 ? imageCount : 3;
                int imgSize = CollageCache.calculateMaxSize(activity.activityContext, minImgCount, 1500.0F);
                activity.bitmapList[0] = CollageCache.loadBitmapFromPath(path, imgSize, activity.isScrapBook);
                // A photo that does not decode leaves no image, as with the id list.
                if (activity.bitmapList[0] == null) {
                    imageCount = 0;
                }
            }
        }


        // One fresh Parameter per kept image, so indices in parameters line up with bitmapList;
        // with nothing loaded the array is empty.
        activity.parameters = new Parameter[imageCount];
        for (int i = 0; i < activity.parameters.length; ++i) {
            activity.parameters[i] = new Parameter();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        // Shown on the UI thread before loading starts and dismissed first thing in
        // setupCollageView; setCancelable(false) keeps the user from backing out mid-load.
        loadingDialog = new ProgressDialog(activity.activityContext);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("loading images!");
        loadingDialog.show();
    }

    @Override
    protected void onPostExecute(Object aVoid) {
        setupCollageView((Void) aVoid);
    }

    protected void setupCollageView(final Void v) {
        // If dismissing throws, the exception is printed and setup continues regardless.
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no image loaded, a centered toast appears and the activity finishes before any view
        // is built.
        if (imageCount <= 0) {
            Toast toast = Toast.makeText(activity.activityContext, "Couldn't load images!", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
            activity.finish();
        } else {
            // COLLAGE_ICONS is indexed by image count minus one, so 3 images select entry 2. The
            // adapter is reset only when its icon set is a different array reference.
            if (CollageLayout.COLLAGE_ICONS[activity.bitmapList.length - 1] != activity.collageIconAdapter.icons) {
                activity.collageIconAdapter.setIcons(CollageLayout.COLLAGE_ICONS[activity.bitmapList.length - 1]);
                activity.collageIconAdapter.notifyDataSetChanged();
                Log.e("CollageView", "change collage icons");
            }


            // In scrapbook mode the handle bitmaps and the shadow nine-patch are set before the
            // CollageView is constructed below.
            if (activity.isScrapBook) {
                activity.removeBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.scrapbook_remove);
                activity.scaleBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.scrapbook_scale);
            }

            if (activity.isScrapBook) {
                activity.shadowDrawable = (NinePatchDrawable) ContextCompat.getDrawable(activity.activityContext, R.drawable.shadow_8);
                Log.e("CollageView", "ndp width " + activity.shadowDrawable.getMinimumHeight());
            }
            // collageView is assigned only here, so listeners that check it for null see null
            // until loading succeeds.
            activity.collageView = new CollageView(activity, activity.activityContext, activity.collageWidth, activity.collageHeight);
            activity.mainLayout = activity.findViewById(R.id.collage_main_layout);
            activity.mainLayout.addView(activity.collageView);
            activity.viewFlipper.bringToFront();

            activity.slideInLeft = AnimationUtils.loadAnimation(activity.context, R.anim.slide_in_left);
            activity.slideOutLeft = AnimationUtils.loadAnimation(activity.context, R.anim.slide_out_left);
            activity.slideInRight = AnimationUtils.loadAnimation(activity.context, R.anim.slide_in_right);
            activity.slideOutRight = AnimationUtils.loadAnimation(activity.context, R.anim.slide_out_right);

            // A single image in scrapbook mode runs both setups, with single-image setup first.
            if (imageCount == 1) {
                activity.setupSingleImage();
            }
            if (activity.isScrapBook) {
                activity.setupScrapBook();
            }

            // The banner spans the full width below the toolbar, and its minimum height is 50 dp
            // in pixels, for example 150 px at density 3.0.
            RelativeLayout.LayoutParams adviewParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adviewParams.addRule(RelativeLayout.BELOW, R.id.toolbar);
            activity.adView = new AdView(activity.activityContext);
            activity.adView.setAdUnitId(activity.getString(R.string.Admob_Banner));
            activity.adView.setAdSize(AdSize.SMART_BANNER);
            activity.adView.setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
            activity.adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
            activity.mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            activity.mainLayout.addView(activity.adView, adviewParams);
            activity.adView.bringToFront();
            activity.mainLayout.invalidate();

            // Within a shared parent, each bringToFront lifts its view above those brought forward
            // earlier, so the order of these calls sets which overlay draws on top.
            activity.stickerViews = new ArrayList<>();
            activity.stickerViewContainer = activity.findViewById(R.id.sticker_view_container);
            activity.stickerViewContainer.bringToFront();
            activity.viewFlipper = activity.findViewById(R.id.collage_view_flipper);
            activity.viewFlipper.bringToFront();

            HorizontalScrollView footer = activity.findViewById(R.id.collage_footer);
            footer.bringToFront();
            activity.findViewById(R.id.toolbar).bringToFront();

            activity.contextMenu = activity.findViewById(R.id.collage_context_menu);
            activity.contextMenu.bringToFront();

            activity.swapButton = activity.findViewById(R.id.select_image_swap);
            activity.swapButton.bringToFront();
            activity.swapButton.setVisibility(View.INVISIBLE);

            activity.filterButton = activity.findViewById(R.id.select_image_filter);
            activity.filterButton.bringToFront();
            activity.filterButton.setVisibility(View.INVISIBLE);
            activity.findViewById(R.id.sticker_grid_fragment_container).bringToFront();

            // When state was saved, the existing sticker fragment is found by tag, hidden and
            // given the activity's sticker listener again.
            if (this.savedState != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                activity.stickerFragment = (StickerFragment) fragmentManager.findFragmentByTag("myStickerFragmentTag");
                if (activity.stickerFragment != null) {
                    fragmentManager.beginTransaction()
                            .hide(activity.stickerFragment)
                            .commit();
                    activity.stickerFragment.setStickerListener(activity.getStickerListener());
                }
            }
        }
    }

}
