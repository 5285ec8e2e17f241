/*
 * Lets the user build a cascade picture. The chosen photo sits at the centre of five nested square
 * layers, each showing a blurred copy of it, sized from 100% down to 60% of the screen width, with
 * the sharp photo and its mask frame at 50%. Choosing a shape re-cuts every layer through
 * applyShapeMask and updates the mask frame, while the outer background is either the blur or a
 * picked colour. Four bottom panels (textures, effect list, background effect, style) are toggled
 * from onClick, and opening any one hides the other three. State is shared with other screens
 * through static fields on MineBexApp, chiefly selectedBitmap, collageBitmap and isSharing.
 */
package com.bramerel.cascade;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.mivatia.ads.AdHelper;
import com.bramerel.editor.BitmapUtils;
import com.bramerel.editor.EffectAdapter;

import java.io.File;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ActivityPhotoCascade extends AppCompatActivity implements View.OnClickListener, MaskSelectedListener {

	private View styleSection;
	/**
	 * Colour used for the background when blur is off, and the starting colour offered by the
	 * colour picker.
	 */
	int backgroundColor = Color.WHITE;
	private View textureSection;
	private View bgEffectSection;
	private Toolbar toolbar;
	DrawerLayout drawerLayout;
	private NavigationView navigationView;
	Context activityContext;
	/**
	 * Replaced in onCreate by the display width in pixels; every layer size is a percentage of it.
	 */
	int screenWidth = 400;
	private ImageView preview1;
	private SeekBar numberSeekBar;
	private SeekBar blurSeekBar;
	private FrameLayout sticker_view;
	private Point screenSize;
	ImageView preview2;
	ImageView preview3;
	ImageView preview4;
	ImageView preview5;
	int seekSteps = 5;
	private ViewGroup.LayoutParams maskParams;
	/**
	 * Absolute path of the current photo, set from the launching intent and again from each
	 * gallery pick.
	 */
	public static String imagePath;
	public static String defaultKey = "nce";
	ViewGroup.LayoutParams textureLayoutParams;
	ViewGroup.LayoutParams shapeLayoutParams;
	ViewGroup.LayoutParams effectLayoutParams;
	ViewGroup.LayoutParams styleLayoutParams;
	ViewGroup.LayoutParams photoLayoutParams;
	ViewGroup.LayoutParams maskLayoutParams;
	ViewPhotoCascade photoView;
	FrameLayout backgroundLayout;
	private AdView adView;
	EffectAdapter effectAdapter;
	private Drawable doneIcon;
	RecyclerView editorRecycler;
	jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;
	jp.co.cyberagent.android.gpuimage.GPUImageFilter gpuFilter;
	ProgressDialog progressDialog;
	MaskableFrameLayout maskLayout;
	/**
	 * Radius-25 blur of the current photo, used for the blur background; rebuilt when a new photo
	 * is picked.
	 */
	Bitmap blurredBitmap;
	/**
	 * Shape resource currently applied; whitenone means no shape, which also keeps the
	 * background-effect panel closed.
	 */
	int currentMaskRes = R.drawable.whitenone;
	/**
	 * Radius for the blurred copy that the shape mask cuts; the background blur keeps a fixed
	 * radius of 25.
	 */
	int blurRadius = 25;
	/**
	 * Decides, when a new photo arrives, whether the background becomes its blur or
	 * backgroundColor; the blur button sets it true.
	 */
	Boolean useBlurBackground = true;

	@Override
	protected void onDestroy() {
		// Ad teardown runs before super, and any exception from it is swallowed so the activity
		// still finishes destroying.
		try {
			if (this.adView != null) {
				this.adView.destroy();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// setupTitle reads the title back under this key.
		if (getSupportActionBar() != null) {
			outState.putCharSequence("actionBarTitle", getSupportActionBar().getTitle());
		}
		super.onSaveInstanceState(outState);
	}

	private void setupTitle(Bundle savedInstanceState) {
		// A fresh start gets the fixed default title; a recreated activity restores the one saved
		// by onSaveInstanceState.
		if (savedInstanceState == null) {
			showDefaultTitle();
		} else {
			String title = (String) savedInstanceState.getCharSequence("actionBarTitle");
			setActionBarTitle(title);
		}
	}

	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		// Platforms without Display.getSize throw NoSuchMethodError here, so the deprecated width
		// and height getters fill the point instead.
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	private void showDefaultTitle() {
		setActionBarTitle("Photo Cascade");
	}

	private void setActionBarTitle(String title) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(title);
		}
	}

	/**
	 * Static bridge so other classes in the package can reach startActivityDelayed.
	 */
	static void startActivityDelayed(ActivityPhotoCascade cascade, Class c) {
		cascade.startActivityDelayed(c);
	}

	void startActivityDelayed(Class c) {
		// Starts the target activity 250 ms later through a Handler bound to the calling thread's
		// looper; StartActivityRunnable does the launch.
		new Handler().postDelayed(new StartActivityRunnable(this, c), 250L);
	}

	@SuppressLint({ "NewApi", "ClickableViewAccessibility", "CutPasteId" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why these two calls
		// come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activitycascade);
		// Finds the toolbar and drawer and loads doneIcon, which onCreateOptionsMenu relies on
		// later.
		setupViews(savedInstanceState);
		Intent intent = getIntent();

		// Ad failures are swallowed so the editor still opens without ads.
		try {
			MobileAds.initialize(this, getResources().getString(R.string.Admob_AppID));
			adView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
		}

		try {
			AdHelper.pickRandomAd(this);
		} catch (Exception e) {
		}

		// While isSharing is true, a cancelled activity result closes this screen; opening the
		// effect list, the background-effect panel or the gallery clears it.
		MineBexApp.isSharing = true;
		// The launching intent must carry a data Uri whose path is an image file; it is decoded by
		// BitmapUtils with 1440 and false as arguments.
		MineBexApp.selectedBitmap = BitmapUtils.decodeFile(new File(intent.getData().getPath()).getAbsolutePath(), 1440, false);
		imagePath = new File(intent.getData().getPath()).getAbsolutePath();

		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		screenSize = getScreenSize(display);
		sticker_view = findViewById(R.id.sticker_view);
		sticker_view.setBackgroundColor(Color.WHITE);
		textureSection = findViewById(R.id.includetexture);
		bgEffectSection = findViewById(R.id.incudebgEffect);
		styleSection = findViewById(R.id.includestyle);
		editorRecycler = findViewById(R.id.editorRecycleView);
		editorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		textureSection.setVisibility(View.GONE);
		bgEffectSection.setVisibility(View.GONE);
		styleSection.setVisibility(View.GONE);
		editorRecycler.setVisibility(View.GONE);
		preview1 = findViewById(R.id.imageView1);
		preview2 = findViewById(R.id.imageView2);
		preview3 = findViewById(R.id.imageView3);
		preview4 = findViewById(R.id.imageView4);
		preview5 = findViewById(R.id.imageView5);
		backgroundLayout = findViewById(R.id.sticker_view);
		maskLayout = findViewById(R.id.imgMaskableFrameLayout);
		photoView = findViewById(R.id.imageView6);
		// One radius-25 blur fills all five layers and the frame background until a shape is
		// chosen; photoView alone shows the sharp photo.
		blurredBitmap = blurBitmap(MineBexApp.selectedBitmap, 25);
		photoView.setOnTouchListener(new CascadeTouchListener(this));
		photoView.setOnTouchListener(new CascadeController());
		preview1.setImageBitmap(blurredBitmap);
		preview2.setImageBitmap(blurredBitmap);
		preview3.setImageBitmap(blurredBitmap);
		preview4.setImageBitmap(blurredBitmap);
		preview5.setImageBitmap(blurredBitmap);
		backgroundLayout.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
		photoView.setImageBitmap(MineBexApp.selectedBitmap);

		Display defaultDisplay = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		defaultDisplay.getSize(size);
		// Multiplying before dividing keeps the integer percentages close: at width 1080 the
		// layers get 1080, 972, 864, 756 and 648 and the photo and mask 540; at 1079 the 90% layer
		// is 1079*90/100 = 971.
		screenWidth = size.x;
		preview1.getLayoutParams().width = screenWidth;
		preview1.getLayoutParams().height = screenWidth;
		sticker_view.getLayoutParams().width = screenWidth;
		sticker_view.getLayoutParams().height = screenWidth;
		textureLayoutParams = preview2.getLayoutParams();
		textureLayoutParams.height = screenWidth * 90 / 100;
		textureLayoutParams.width = screenWidth * 90 / 100;
		shapeLayoutParams = preview3.getLayoutParams();
		shapeLayoutParams.height = screenWidth * 80 / 100;
		shapeLayoutParams.width = screenWidth * 80 / 100;
		effectLayoutParams = preview4.getLayoutParams();
		effectLayoutParams.height = screenWidth * 70 / 100;
		effectLayoutParams.width = screenWidth * 70 / 100;
		styleLayoutParams = preview5.getLayoutParams();
		styleLayoutParams.height = screenWidth * 60 / 100;
		styleLayoutParams.width = screenWidth * 60 / 100;
		photoLayoutParams = photoView.getLayoutParams();
		photoLayoutParams.height = screenWidth * 50 / 100;
		photoLayoutParams.width = screenWidth * 50 / 100;
		maskLayoutParams = maskLayout.getLayoutParams();
		maskLayoutParams.height = screenWidth * 50 / 100;
		maskLayoutParams.width = screenWidth * 50 / 100;
		this.maskParams = maskLayout.getLayoutParams();
		this.maskParams.height = screenWidth * 50 / 100;
		this.maskParams.width = screenWidth * 50 / 100;
		numberSeekBar = findViewById(R.id.seekBar_number);
		blurSeekBar = findViewById(R.id.seekBar_blur);
		// The blur bar starts at 25 to match blurRadius, and the number bar starts at 4.
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
		numberSeekBar.setProgress(4);
		numberSeekBar.setOnSeekBarChangeListener(new LayoutSizeSeekListener(this));
		// Passes this activity as the selection listener, so a tap on a shape reaches
		// onMaskSelected.
		TextureSelector.populateTextures(this, (LinearLayout) findViewById(R.id.linear_frame), this, 26);
		setupLayoutListener();
	}

	void openColorPicker(boolean supportsAlpha) {
		// The picker opens on the current backgroundColor; supportsAlpha adds an alpha slider, and
		// ColorPickListener receives the choice.
		AmbilWarnaDialog colorpicker = new AmbilWarnaDialog(this, backgroundColor, supportsAlpha, new ColorPickListener(this));
		colorpicker.show();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onClick(View view) {
		// Each of the four panels toggles: a tap while it is visible hides it, otherwise the other
		// three are hidden and it slides in with the end_top animation.
		if (view.getId() == R.id.imgtextureclick) {
			if (textureSection.getVisibility() == View.VISIBLE) {
				textureSection.setVisibility(View.GONE);
			} else {
				Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
				textureSection.startAnimation(animation);
				editorRecycler.setVisibility(View.GONE);
				bgEffectSection.setVisibility(View.GONE);
				styleSection.setVisibility(View.GONE);
				textureSection.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imgeffectclick) {
			if (editorRecycler.getVisibility() == View.VISIBLE) {
				editorRecycler.setVisibility(View.GONE);
			} else {
				// Clearing isSharing means a later cancelled result no longer closes the screen;
				// the texture and style panels leave the flag as it is.
				MineBexApp.isSharing = false;
				textureSection.setVisibility(View.GONE);
				bgEffectSection.setVisibility(View.GONE);
				styleSection.setVisibility(View.GONE);
				editorRecycler.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
				editorRecycler.startAnimation(animation);
			}
		} else if (view.getId() == R.id.imgbgeffect) {
			// The background-effect panel opens only once a real shape is chosen; with whitenone a
			// toast says only the blur background applies.
			if (currentMaskRes == R.drawable.whitenone) {
				Toast.makeText(getApplicationContext(), "Only allow blur background !", Toast.LENGTH_LONG).show();
			} else {
				if (bgEffectSection.getVisibility() == View.VISIBLE) {
					bgEffectSection.setVisibility(View.GONE);
				} else {
					MineBexApp.isSharing = false;
					textureSection.setVisibility(View.GONE);
					styleSection.setVisibility(View.GONE);
					editorRecycler.setVisibility(View.GONE);
					bgEffectSection.setVisibility(View.VISIBLE);
					Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
					bgEffectSection.startAnimation(animation);
				}
			}
		} else if (view.getId() == R.id.txt_BG_blur) {
			// Restores the blur background of the current photo and records blur mode so a newly
			// picked photo keeps it.
			backgroundLayout.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
			useBlurBackground = true;
		} else if (view.getId() == R.id.txt_BG_Color) {
			openColorPicker(true);
		} else if (view.getId() == R.id.imgclickShape) {
			if (styleSection.getVisibility() == View.VISIBLE) {
				styleSection.setVisibility(View.GONE);
			} else {
				editorRecycler.setVisibility(View.GONE);
				textureSection.setVisibility(View.GONE);
				bgEffectSection.setVisibility(View.GONE);
				styleSection.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.end_top);
				styleSection.startAnimation(animation);
			}
		} else if (view.getId() == R.id.imgclgclick) {
			MineBexApp.isSharing = false;
			textureSection.setVisibility(View.GONE);
			bgEffectSection.setVisibility(View.GONE);
			styleSection.setVisibility(View.GONE);
			editorRecycler.setVisibility(View.GONE);
			Intent photoPicker = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			photoPicker.setType("image/*");
			// Request code 300 is handled in onActivityResult, which loads the picked image as the
			// new photo.
			startActivityForResult(photoPicker, 300);
		}
	}

	public void onClickBack(View v) {
		handleBack();
	}

	private void handleBack() {
		// Closes the first shown panel in the order texture, background effect, effect list,
		// style, one per back press; only with all closed does the save dialog appear. isShown
		// also requires every ancestor to be visible.
		if (textureSection.isShown()) {
			textureSection.setVisibility(View.GONE);
		} else if (bgEffectSection.isShown()) {
			bgEffectSection.setVisibility(View.GONE);
		} else if (editorRecycler.isShown()) {
			editorRecycler.setVisibility(View.GONE);
		} else if (styleSection.isShown()) {
			styleSection.setVisibility(View.GONE);
		} else {
			showSaveDialog();
		}
	}

	@SuppressLint({ "InflateParams", "PrivateResource" })
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.topads, menu);
		MenuItem doneMenuItem = menu.findItem(R.id.menu_ads_animation);
		// mutate gives this drawable its own state, so the white tint does not spread to other
		// uses of the same resource.
		doneIcon.mutate();
		doneIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
		doneMenuItem.setIcon(doneIcon);
		doneMenuItem.setOnMenuItemClickListener(new ProgressMenuClickListener(this));
		return true;
	}

	private void setupViews(Bundle savedInstanceState) {
		findViews();
		setupToolbar();
		setupNavigation();
		setupTitle(savedInstanceState);
		doneIcon = ContextCompat.getDrawable(this, R.drawable.ucrop_ic_done);
	}

	private void setupNavigation() {
		// Requires a header view at index 0 that contains the clickable area.
		navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).setOnClickListener(new DrawerAdsClickListener(this));
		navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
	}

	private void findViews() {
		activityContext = this;
		toolbar = findViewById(R.id.toolbar);
		drawerLayout = findViewById(R.id.main_activity_DrawerLayout);
		navigationView = findViewById(R.id.activity_main_navigation_view);
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// The home button shows the menu icon, which onOptionsItemSelected answers by opening
			// the drawer.
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	private void setupLayoutListener() {
		// Registered last in onCreate, after the recycler has its layout manager;
		// LayoutReadyListener is called on each global layout pass of the recycler's tree.
		editorRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
	}

	/**
	 * effectAdapter must be assigned before this is called.
	 */
	final void attachEffectListener() {
		this.effectAdapter.setListener(new FilterSelectListener(this));
	}

	public Bitmap blurBitmap(Bitmap bitmap, float radius) {
		// Delegates to BlurHelper with this activity as context; callers pass 25 for backgrounds
		// and blurRadius for masked layers.
		return BlurHelper.blurBitmap(this, bitmap, radius);
	}

	@SuppressLint("NewApi")
	public void applyShapeMask(int mask, Bitmap backBitmap) {
		// The result takes the mask resource's size, not the photo's: a 500x500 mask with a
		// 1440x1080 photo yields 500x500, stretching the photo to fit.
		Bitmap maskImage = BitmapFactory.decodeResource(getResources(), mask);
		Bitmap b = Bitmap.createBitmap(maskImage.getWidth(), maskImage.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap backImage = Bitmap.createScaledBitmap(backBitmap, maskImage.getWidth(), maskImage.getHeight(), true);
		b.setHasAlpha(true);
		Paint paint = new Paint();
		paint.setStrokeWidth(10.0f);
		Canvas c = new Canvas(b);
		// DST_OUT keeps the blurred image only where the mask is transparent, so the mask's opaque
		// area becomes a transparent hole. whitenone, no shape, cuts none.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		c.drawBitmap(backImage, 0, 0, null);
		if (mask != R.drawable.whitenone) {
			c.drawBitmap(maskImage, 0, 0, paint);
		}
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		Canvas canvas = new Canvas(b);
		Paint p = new Paint();
		p.setColor(Color.WHITE);
		p.setStrokeWidth(10.0f);
		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new PathEffect());
		p.setAntiAlias(true);
		canvas.drawBitmap(b, 0, 0, p);
		// The same bitmap goes to all five layers and to MineBexApp.collageBitmap, so later
		// changes to it show everywhere.
		preview1.setImageBitmap(b);
		preview2.setImageBitmap(b);
		preview3.setImageBitmap(b);
		preview4.setImageBitmap(b);
		preview5.setImageBitmap(b);
		MineBexApp.collageBitmap = b;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		// A cancel while isSharing is still set closes this screen. Control then continues to
		// setResult below.
		if (resultCode == RESULT_CANCELED && MineBexApp.isSharing) {
			MineBexApp.isSharing = false;
			finish();
		}
		// Only OK results are handled here, and they return before setResult; request 101 shows
		// MineBexApp.logoBitmap as the photo when it is set.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 101:
					if (MineBexApp.logoBitmap != null) {
						MineBexApp.iconBitmap = MineBexApp.logoBitmap;
						photoView.setImageBitmap(MineBexApp.iconBitmap);
					}
					break;
				case 300:
					if (resultCode == RESULT_OK && null != result) {
						try {
							Uri imgUri = result.getData();
							imagePath = MineBexApp.getRealPathFromUri(getApplicationContext(), imgUri);
							// A path that cannot be resolved, or a photo that does not decode, leaves
							// the current photo, background and mask unchanged.
							if (imagePath != null) {
								// The new photo is decoded with the screen's width and height
								// passed to BitmapLoader.
								Bitmap picked = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
								if (picked == null) {
									return;
								}
								// Rebuild order: sharp photo, then the radius-25 background blur
								// or the colour per useBlurBackground, then the layers cut with
								// the current shape at blurRadius, then the mask frame.
								MineBexApp.selectedBitmap = picked;
								photoView.setImageBitmap(MineBexApp.selectedBitmap);
								blurredBitmap = blurBitmap(MineBexApp.selectedBitmap, 25);
								if (useBlurBackground) {
									backgroundLayout.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
								} else {
									backgroundLayout.setBackgroundColor(backgroundColor);
								}
								applyShapeMask(currentMaskRes, blurBitmap(MineBexApp.selectedBitmap, blurRadius));
								maskLayout.setMask(currentMaskRes);
							} else {
								return;
							}
						} catch (Exception e) {
							// Any exception while loading leaves the screen as it was.
							return;
						}
					}
					break;
				default:
					break;
			}
			return;
		}
		// Reached by every result code other than RESULT_OK, including a cancel that has already
		// called finish.
		setResult(RESULT_CANCELED);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The home button, showing the menu icon set in setupToolbar, opens the navigation
				// drawer.
				drawerLayout.openDrawer(GravityCompat.START);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onMaskSelected(int maskRes) {
		// The shape is stored first because the background-effect check and later gallery picks
		// read it; layers are re-cut only when a photo is loaded, but the frame mask always
		// updates.
		currentMaskRes = maskRes;
		if (MineBexApp.selectedBitmap != null) {
			applyShapeMask(maskRes, blurBitmap(MineBexApp.selectedBitmap, blurRadius));
		}
		maskLayout.setMask(maskRes);
	}

	final Bitmap captureCollage() {
		// Renders sticker_view, holding the background and all layers, at its laid-out size;
		// before layout its width or height is zero and createBitmap throws.
		Bitmap bitmap = Bitmap.createBitmap(sticker_view.getWidth(), sticker_view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		sticker_view.draw(c);
		return bitmap;
	}

	@SuppressLint("NewApi")
	public void showSaveDialog() {
		final Dialog dialog = new Dialog(this);
		// A transparent window background lets the dialog layout's own shape show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.backalert_savework);
		TextView no = dialog.findViewById(R.id.txt_no);
		TextView yes = dialog.findViewById(R.id.txt_yes);
		try {
			// The ad block is filled only when the network is up and AdHelper has a link;
			// otherwise its container is hidden, and any failure still leaves the dialog to be
			// shown.
			if (MineBexApp.isNetworkAvailable(getApplicationContext())) {
				if (AdHelper.getLinkUrl() != null) {
					ImageView adIcon = dialog.findViewById(R.id.home_ad_icon);
					Picasso.with(this).load(AdHelper.getIconUrl()).into(adIcon);
					TextView adAppName = dialog.findViewById(R.id.home_ad_app_name);
					TextView adPretext = dialog.findViewById(R.id.home_ad_pretext);
					adAppName.setText(AdHelper.getAppName());
					adPretext.setText(AdHelper.getPretext());
					Button button = dialog.findViewById(R.id.home_ad_install_now);
					button.setTag(AdHelper.getLinkUrl());
					button.setOnClickListener(new TagClickListener(this, button));
				} else {
					View nativeAdContainer = dialog.findViewById(R.id.native_ad_container123);
					nativeAdContainer.setVisibility(View.GONE);
				}
			} else {
				View nativeAdContainer = dialog.findViewById(R.id.native_ad_container123);
				nativeAdContainer.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		// The yes, no and cancel listeners each receive this dialog along with the activity.
		yes.setOnClickListener(new DialogProcessClickListener(this, dialog));
		no.setOnClickListener(new DialogHomeClickListener(this, dialog));
		TextView cancel = dialog.findViewById(R.id.txt_CANCEL);
		cancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
		dialog.show();
	}
}
