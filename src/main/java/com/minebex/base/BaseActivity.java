/*
 * Shared base for screens with a toolbar, a navigation drawer and photo input. onCreate inflates
 * the subclass layout, binds the views, restores the title and a hidden gallery fragment, and may
 * show a rotating showcase image. A gallery pick goes through EasyImage, ImagePickerCallback and
 * startCrop into uCrop, and the crop result returns to onActivityResult, which opens the cascade
 * or editor screen. Camera and other picker request codes set pickSource and imagePicker.imagePath
 * instead, and reach the subclass through onImageReady. Delayed starts from the drawer and ads
 * listeners share one 250 ms Handler path.
 */
package com.minebex.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ExitAdsActivity;
import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.bramerel.cascade.ActivityPhotoCascade;
import com.bramerel.editor.ActivityPhotoEditor;
import com.bramerel.editor.EditorGlobals;
import com.minebex.blur.scrapbook.CollageActivity;
import com.minebex.blur.scrapbook.CollageCache;
import com.minebex.blur.scrapbook.FragmentHelper;
import com.minebex.creativephoto.ImagePicker;
import com.minebex.gallery.CollageFragment;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;

@SuppressLint({"NewApi"})
public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    // Request codes for startActivityForResult. onActivityResult matches on them, so each must
    // stay distinct.
    public final int requestCapture;
    public final int requestCaptureCrop;
    public final int requestCollage;
    public final int requestEditPhoto;
    public final int requestPickPhoto;
    public final int requestPickPhotoAlt;
    public Activity activity;
    // Set in bindViews, not in the constructor, so it stays null until onCreate runs;
    // StartActivityRunnable builds its intent from it.
    Context context;
    public Context appContext;
    public CollageFragment collageFragment;
    // Package-visible so the drawer listeners can close it; bound in bindViews.
    DrawerLayout drawerLayout;
    public ImagePicker imagePicker;
    // Records which request supplied the current image. It starts as requestEditPhoto and is
    // updated in onActivityResult, where requestCaptureCrop is stored as requestPickPhotoAlt.
    public int pickSource;
    // Set true by every onActivityResult call and cleared in onStart.
    boolean returnedFromResult;
    private NavigationView navigationView;
    private Toolbar toolbar;

    public BaseActivity() {
        requestPickPhoto = 47;
        requestPickPhotoAlt = 48;
        requestEditPhoto = 41;
        requestCollage = 42;
        requestCapture = 43;
        requestCaptureCrop = 44;
        activity = this;
        appContext = this;
        returnedFromResult = false;
        pickSource = requestEditPhoto;
    }

    // Limits the cropped result to 1440 x 1440
    private UCrop applyMaxSize(UCrop options) {
        return options.useSourceImageAspectRatio().withMaxResultSize(1440, 1440);
    }

    // Opens the picker when storage may be read; otherwise asks for it with request code 1.
    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    public void openImagePicker() {
        // Devices without a gallery handler fall back to the document picker. The 0 is the type
        // value that EasyImage passes back to the callbacks.
        if (pl.aprilapps.easyphotopicker.EasyImage.canDeviceHandleGallery(this)) {
            pl.aprilapps.easyphotopicker.EasyImage.openGallery(this, 0);
        } else {
            pl.aprilapps.easyphotopicker.EasyImage.openDocuments(this, 0);
        }
    }

    // Sets the title only when getSupportActionBar() returns non-null. Otherwise the call does nothing.
    private void setActionBarTitleRes(int titleRes) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
        }
    }

    private void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private void setupNavigation() {
        // The header view at index 0 must contain navigation_drawer_header_clickable, or
        // findViewById returns null and setOnClickListener throws.
        navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).setOnClickListener(new AdsClickListener(this));
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));
    }

    private void setupTitle(Bundle savedInstanceState) {
        // A fresh start shows the app name. A recreated activity gets back the title that
        // onSaveInstanceState stored under the same key.
        if (savedInstanceState == null) {
            showDefaultTitle();
        } else {
            setActionBarTitle((String) savedInstanceState.getCharSequence("actionBarTitle"));
        }
    }

    // A null result URI leaves this screen open. Otherwise the next screen depends on the
    // cascade flag. This activity finishes before MainActivity.showInterstitialAd is called.
    private void handleCropResult(Intent data) {
        // UCrop.getOutput reads the output URI from the result intent; it points at the cache file
        // chosen in startCrop.
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            Intent resultIntent;
            if (MineBexApp.isCascadeMode) {
                resultIntent = new Intent(this, ActivityPhotoCascade.class);
            } else {
                resultIntent = new Intent(this, ActivityPhotoEditor.class);
            }
            // The crop output URI travels to the next screen as the intent data.
            resultIntent.setData(resultUri);
            startActivity(resultIntent);
            finish();
            MainActivity.showInterstitialAd();
        }
    }

    // The order matters. bindViews fills the view fields that the later steps use, and
    // setupToolbar must install the action bar before setupTitle, or the title setters find no
    // action bar and do nothing.
    private void setupActivity(Bundle savedInstanceState) {
        bindViews();
        setupToolbar();
        setupNavigation();
        setupTitle(savedInstanceState);
    }

    private String getActionBarTitle() {
        // Falls back to the app name when getSupportActionBar() is null, so a title is still saved.
        return getSupportActionBar() != null ? (String) getSupportActionBar().getTitle() : getString(R.string.app_name);
    }

    private void logCropError(Intent data) {
        Log.i("Photos to Collage", UCrop.getError(data).getMessage());
    }

    private Uri getCameraImageUri() {
        // This is the same external-storage file that openCamera passes as EXTRA_OUTPUT, so the
        // camera, capture-crop and collage results all read the photo from here.
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "pic.jpg"));
    }

    private void showDefaultTitle() {
        setActionBarTitleRes(R.string.app_name);
    }

    // Subclass hooks. When hasShowcase returns true, onCreate needs getShowcaseImages to be
    // non-empty, because it indexes modulo the array length, and needs getImageViewId to name an
    // ImageView in the layout.
    protected abstract boolean hasShowcase();

    protected abstract int getShowcaseImages()[];

    protected abstract int getImageViewId();

    @SuppressLint("ShowToast")
    public void openCamera(int requestCode) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority is the package name plus .fileprovider. getUriForFile throws when no
            // provider declares that authority; that exception, like a missing camera app, ends in
            // the toast below.
            Uri imageUri = FileProvider.getUriForFile(appContext,
                    appContext.getPackageName() + ".fileprovider", new File(Environment.getExternalStorageDirectory(), "pic.jpg"));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            Log.e("is imageUri null xx", String.valueOf(imageUri == null));
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "There is no Camera app to handle this request!", Toast.LENGTH_LONG).show();
        }
    }

    void checkPhotoSize() {
        // Measures the file at imagePicker.imagePath against CollageCache.calculateMaxSize with
        // 1500, the same limit used in onActivityResult. imagePath must be set first, because a
        // File is built from it.
        Point target = ImageUtils.getImageSize(new File(imagePicker.imagePath), CollageCache.calculateMaxSize(this.appContext, 1, 1500.0f));
        if (target != null && target.x == -1) {
            onImageReady();
        } else {
            onImageReady();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void onImageReady();

    protected abstract int getToolbarId();

    void initPicker() {
        // Creates a fresh ImagePicker whose listener, SizeCheckCallback, sends each picked image
        // to checkPhotoSize; onActivityResult also calls this if the picker is still null.
        imagePicker = new ImagePicker(this);
        imagePicker.setListener(new SizeCheckCallback(this));
    }

    public abstract void myClickHandler(View view);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes skip every OK-only branch in this method.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else {
                // Every other OK result goes through EasyImage with ImagePickerCallback. The
                // request-code checks below also run for the same result.
                pl.aprilapps.easyphotopicker.EasyImage.handleActivityResult(requestCode, resultCode, data, this, new ImagePickerCallback(this));
            }
        }
        // uCrop error results are only logged; the OK-only branches in this method skip them.
        if (resultCode == UCrop.RESULT_ERROR) {
            logCropError(data);
        }
        returnedFromResult = true;
        if (imagePicker == null) {
            initPicker();
        }
        // The three picker requests differ only in the pickSource value they record before
        // imagePicker.handleResult reads the data.
        if (requestCode == requestEditPhoto && resultCode == RESULT_OK) {
            pickSource = requestEditPhoto;
            imagePicker.handleResult(data);
        }
        if (requestCode == requestPickPhoto && resultCode == RESULT_OK) {
            pickSource = requestPickPhoto;
            imagePicker.handleResult(data);
        }
        if (requestCode == requestPickPhotoAlt && resultCode == RESULT_OK) {
            pickSource = requestPickPhotoAlt;
            imagePicker.handleResult(data);
        }
        if (requestCode == requestCapture && resultCode == RESULT_OK) {
            // The camera wrote to the shared file. Here onImageReady runs only when getImageSize
            // returns a point whose x is -1; no other outcome calls it.
            Uri imageUri = getCameraImageUri();
            imagePicker.imagePath = imageUri.getPath();
            if (imagePicker.imagePath != null) {
                Point scaledSize = ImageUtils.getImageSize(new File(imagePicker.imagePath), CollageCache.calculateMaxSize(this.appContext, 1, 1500.0f));
                if (scaledSize != null && scaledSize.x == -1) {
                    onImageReady();
                }
            }
        }
        if (requestCode == requestCollage && resultCode == RESULT_OK) {
            // A collage result opens CollageActivity with the shared photo path under
            // selected_image_path; the result data itself is not read.
            String path = getCameraImageUri().getPath();
            if (path != null) {
                Intent intent = new Intent(this, CollageActivity.class);
                intent.putExtra("selected_image_path", path);
                startActivity(intent);
            }
        }
        if (requestCode == requestCaptureCrop && resultCode == RESULT_OK) {
            // Capture-crop records requestPickPhotoAlt as pickSource, not its own code.
            // onImageReady follows whenever getImageSize returns a non-null point, whatever its
            // values.
            pickSource = requestPickPhotoAlt;
            imagePicker.imagePath = getCameraImageUri().getPath();
            if (imagePicker.imagePath != null && ImageUtils.getImageSize(new File(imagePicker.imagePath), CollageCache.calculateMaxSize(this.appContext, 1, 1500.0f)) != null) {
                onImageReady();
            }
        }
    }

    @Override
    public void onBackPressed() {
        CollageFragment fragment = FragmentHelper.findFragment(this);
        // If a fragment is found and isVisible() is true, it gets closeGallery() and the screen stays open.
        if (fragment != null && fragment.isVisible()) {
            fragment.closeGallery();
        } else {
            // Otherwise the exit ad screen is started only when a connected network is reported,
            // and this activity finishes in both cases.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                startActivity(new Intent(getApplicationContext(), ExitAdsActivity.class));
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setupActivity(savedInstanceState);
        initPicker();
        if (hasShowcase()) {
            // Shows the next showcase image on every start
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
            // Example: with three images and a stored index of 4, image 1 is shown and 5 is
            // written back. The counter grows by one on each onCreate, and only the chosen image
            // wraps around.
            int index = prefs.getInt("colmir_show_case_index", 0);
            int length = getShowcaseImages().length;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("colmir_show_case_index", index + 1);
            editor.commit();
            ((ImageView) findViewById(getImageViewId())).setImageResource(getShowcaseImages()[index % length]);
        }
        if (savedInstanceState != null) {
            // After recreation the gallery fragment is found by its tag and hidden without a state
            // check. It is then given a controller built for this new activity instance.
            FragmentManager fm = getSupportFragmentManager();
            this.collageFragment = (CollageFragment) fm.findFragmentByTag("myFragmentTag");
            if (this.collageFragment != null) {
                fm.beginTransaction().hide(this.collageFragment).commitAllowingStateLoss();
                this.collageFragment.setGalleryListener(FragmentHelper.createController(this, this.collageFragment));
            }
        }
    }

    @Override
    @SuppressLint({"PrivateResource", "InflateParams"})
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.topads, menu);
        MenuItem item = menu.findItem(R.id.menu_ads_animation);
        // The menu item's action view is replaced by an inflated ImageView. Its drawable must be
        // an AnimationDrawable, or the cast throws.
        ImageView icon = (ImageView) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.iv_topads, null);
        icon.setImageResource(R.drawable.ads_top_animation);
        AnimationDrawable frameAnimation = (AnimationDrawable) icon.getDrawable();
        // start does nothing on an animation that is already running, so stopping it first makes
        // the frames begin again.
        if (frameAnimation.isRunning()) {
            frameAnimation.stop();
        }
        frameAnimation.start();
        icon.postOnAnimation(frameAnimation);
        item.setActionView(icon);
        icon.setOnClickListener(new AdsGridClickListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button calls openDrawer(Gravity.START) on the drawer and consumes the event.
                // Other items go to the superclass.
                drawerLayout.openDrawer(Gravity.START);
                returnVal = true;
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
                break;
        }
        return returnVal;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // This key must match the one setupTitle reads on recreation.
        outState.putCharSequence("actionBarTitle", getActionBarTitle());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.returnedFromResult = false;
    }

    private void setupToolbar() {
        // setSupportActionBar must come before getSupportActionBar. The menu icon then turns the
        // home button into the drawer opener handled in onOptionsItemSelected.
        setSupportActionBar(this.toolbar);
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    private UCrop applyCropOptions(UCrop options) {
        UCrop.Options compressOptions = new UCrop.Options();
        compressOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        return options.withOptions(compressOptions);
    }

    private void bindViews() {
        this.context = this;
        // Every subclass layout must contain main_activity_DrawerLayout,
        // activity_main_navigation_view and the toolbar from getToolbarId, or the later setup
        // calls hit null views.
        this.toolbar = findViewById(getToolbarId());
        this.drawerLayout = findViewById(R.id.main_activity_DrawerLayout);
        this.navigationView = findViewById(R.id.activity_main_navigation_view);
    }

    void startActivityDelayed(Class clazz) {
        // The no-argument Handler binds to the calling thread's Looper. When called from a click
        // listener, the start runs on the main thread 250 ms later.
        new Handler().postDelayed(new StartActivityRunnable(this, clazz), 250);
    }

    void startCrop(List imageFiles) {
        // Crops the first file into the cache file named by EditorGlobals.cropFileName, at most
        // 1440 x 1440 at the source aspect ratio and saved as JPEG. The list must be non-empty.
        // uCrop then returns to onActivityResult with REQUEST_CROP.
        applyCropOptions(applyMaxSize(UCrop.of(Uri.fromFile((File) imageFiles.get(0)), Uri.fromFile(new File(getCacheDir(), EditorGlobals.cropFileName))))).start(this);
    }
}
