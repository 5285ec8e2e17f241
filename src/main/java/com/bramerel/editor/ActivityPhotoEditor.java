/*
 * Editor activity whose state lives mostly in its views and a few mode fields, with many small
 * listener classes that each take the activity and call back into its package methods. editMode is
 * 1 while text is written and returns to 3 afterwards; selectedMode picks which list the mode
 * strip shows. Stickers and committed text are StickerView children of stickerContainer, laid over
 * previewImage inside imageContainer. A save draws that container into savedBitmap, which
 * SaveImageTask writes through saveImageToFile. Storage permission is checked before every save
 * and, when missing, requested with code 102.
 */
package com.bramerel.editor;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.StickerFragment;
import com.minebex.sticker.StickerOptions;
import com.minebex.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photo editor: shows one photo and lays text, stickers, effects and a background colour over it,
 * then saves the whole as a JPEG. The photo comes from the launching intent's data (a cropped file)
 * or, from the blender and the cascade, from the static editBitmap.
 */
public class ActivityPhotoEditor extends PermissionRequestActivity implements View.OnClickListener {

	/**
	 * Public and static so it outlives the screen that filled it; it is read only in onCreate, and
	 * only when the intent has no data.
	 */
	public static Bitmap editBitmap;
	static Bitmap editorSnapshot;

	ActionBar actionBar;
	/**
	 * 1 while text is typed or styled, 3 otherwise; onDoneClicked and onBackPressed branch on it.
	 */
	int editMode = 3;
	/**
	 * refreshModeList reads modeStickers[selectedMode - 2], so the value must stay within 1 to 4.
	 */
	int selectedMode = 1;
	TextView titleText;
	View textEditorLayout;
	View textOptionsLayout;
	EditText textInput;
	TextView previewText;
	ImageView alignButton;
	ImageView shadowButton;
	MenuItem doneMenuItem;
	Drawable doneMenuIcon;
	View subMenuLayout;
	View bottomMenuLayout;
	View modeTabsLayout;
	View modeOneButton;
	View modeTwoButton;
	View modeThreeButton;
	View modeFourButton;
	RecyclerView colorRecyclerView;
	View toolsLayout;
	View colorButton;
	View shadowColorButton;
	/**
	 * Each entry has the form #rrggbb, which Color.parseColor accepts.
	 */
	String[] colorList = { "#ffffff", "#000000", "#f44336", "#e91e63", "#9c27b0", "#3f51b5", "#2196f3",
			"#00bcd4", "#4caf50", "#8bc34a", "#ffeb3b", "#ff9800", "#795548", "#9e9e9e" };
	String[] fontList = { EditorGlobals.fontPath };
	boolean shadowColorMode = false;
	int selectedColorIndex = -1;
	/**
	 * Starts as black. Only turnShadowOn passes it to the text, so setting it alone does not
	 * recolour a shadow already drawn.
	 */
	int shadowColor = Color.BLACK;
	DrawerLayout drawerLayout;
	NavigationView navigationView;
	StickerFragment stickerFragment;
	boolean confirmed = false;
	String savedImagePath = "";
	ProgressDialog progressDialog;
	ImageView previewImage;
	boolean isSaving = false;
	/** The photo as shown now; effects replace it, overlays stay separate views above it. */
	Bitmap currentBitmap;
	/** The photo, the overlays and the background colour drawn into one bitmap for the save. */
	Bitmap savedBitmap;
	FrameLayout imageContainer;
	FrameLayout stickerContainer;
	RecyclerView subMenuRecycler;
	RecyclerView modeRecycler;
	RecyclerView fontRecycler;
	/**
	 * Three sticker sets, one for each of modes 2 to 4, each with its own length.
	 */
	int[][] modeStickers = {
			{ R.drawable.emojistick1, R.drawable.emojistick2, R.drawable.emojistick3, R.drawable.emojistick4,
				R.drawable.emojistick5, R.drawable.emojistick6, R.drawable.emojistick7, R.drawable.emojistick8 },
			{ R.drawable.lovestick1, R.drawable.birthdaystick1, R.drawable.birthdaystick2, R.drawable.birthdaystick3,
				R.drawable.birthdaystick4, R.drawable.birthdaystick5 },
			{ R.drawable.flowerstick1, R.drawable.flowerstick2, R.drawable.flowerstick3, R.drawable.flowerstick4,
				R.drawable.butterflystick1, R.drawable.butterflystick2, R.drawable.butterflystick3 } };
	/**
	 * The set shown by the body menu in the sub-menu strip.
	 */
	int[] bodyStickers = { R.drawable.gogglesstick1, R.drawable.gogglesstick2, R.drawable.gogglesstick3,
			R.drawable.gogglesstick4, R.drawable.gogglesstick5, R.drawable.gogglesstick6, R.drawable.lionstick1,
			R.drawable.lionstick2, R.drawable.catstick1, R.drawable.catstick2 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_editor);
		findViews();
		// The toolbar must be the support action bar before getSupportActionBar can return it; the
		// home button then opens the drawer in onOptionsItemSelected.
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		navigationView.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable)
				.setOnClickListener(new DrawerAdsClickListener(this));
		navigationView.setNavigationItemSelectedListener(new EditorNavigationListener(this));
		doneMenuIcon = ContextCompat.getDrawable(this, R.drawable.ucrop_ic_done);
		// mutate gives this drawable its own state, so the white filter does not tint other users
		// of the same resource.
		doneMenuIcon.mutate();
		doneMenuIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

		// A cropped file in the intent data wins, because editBitmap is never cleared and may be
		// left over from an earlier blender or cascade trip.
		Uri data = getIntent().getData();
		if (data != null) {
			// Only data.getPath() is used, so the data must be a file Uri of a local file.
			currentBitmap = BitmapUtils.decodeFile(new File(data.getPath()).getAbsolutePath(), 1440, false);
		} else {
			currentBitmap = editBitmap;
		}
		previewImage.setImageBitmap(currentBitmap);

		findViewById(R.id.editor_btn_text).setOnClickListener(new AddTextClickListener(this));
		findViewById(R.id.editor_btn_sticker).setOnClickListener(new StickerMenuClickListener(this));
		findViewById(R.id.editor_btn_effect).setOnClickListener(new EffectMenuClickListener(this));
		findViewById(R.id.editor_btn_body).setOnClickListener(new BodyMenuClickListener(this));
		findViewById(R.id.editor_submenu_close).setOnClickListener(new ExitSubMenuClickListener(this));
		modeOneButton.setOnClickListener(new ModeOneClickListener(this));
		modeTwoButton.setOnClickListener(new ModeTwoClickListener(this));
		modeThreeButton.setOnClickListener(new ModeThreeClickListener(this));
		modeFourButton.setOnClickListener(new ModeFourClickListener(this));
		findViewById(R.id.editor_btn_keyboard).setOnClickListener(new ShowTextInputClickListener(this));
		colorButton.setOnClickListener(new TextColorClickListener(this));
		shadowColorButton.setOnClickListener(new ShadowColorClickListener(this));
		findViewById(R.id.editor_btn_toggle).setOnClickListener(new EditorToggleClickListener(this));
		// Align and shadow go to this activity's own onClick; every other control has its own
		// listener class.
		alignButton.setOnClickListener(this);
		shadowButton.setOnClickListener(this);
		textInput.addTextChangedListener(new EditorTextWatcher(this));

		fontRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		FontAdapter fontAdapter = new FontAdapter(fontList, this);
		fontAdapter.setListener(new EditorFontListener(this));
		fontRecycler.setAdapter(fontAdapter);
		subMenuRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		modeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		// Mode one is marked and its list filled to match selectedMode's starting value of 1.
		highlightModeButton(modeOneButton);
		refreshModeList();
	}

	private void findViews() {
		drawerLayout = findViewById(R.id.main_activity_DrawerLayout);
		navigationView = findViewById(R.id.activity_main_navigation_view);
		titleText = findViewById(R.id.editor_title);
		imageContainer = findViewById(R.id.editor_image_container);
		previewImage = findViewById(R.id.editor_preview_image);
		stickerContainer = findViewById(R.id.sticker_view_container);
		textEditorLayout = findViewById(R.id.editor_text_layout);
		textOptionsLayout = findViewById(R.id.editor_text_options);
		textInput = findViewById(R.id.editor_text_input);
		previewText = findViewById(R.id.editor_preview_text);
		alignButton = findViewById(R.id.editor_btn_align);
		shadowButton = findViewById(R.id.editor_btn_shadow);
		toolsLayout = findViewById(R.id.editor_text_tools);
		colorButton = findViewById(R.id.editor_btn_color);
		shadowColorButton = findViewById(R.id.editor_btn_shadow_color);
		colorRecyclerView = findViewById(R.id.editor_color_list);
		fontRecycler = findViewById(R.id.editor_font_list);
		subMenuLayout = findViewById(R.id.editor_submenu);
		subMenuRecycler = findViewById(R.id.editor_submenu_list);
		bottomMenuLayout = findViewById(R.id.editor_bottom_menu);
		modeTabsLayout = findViewById(R.id.editor_mode_tabs);
		modeRecycler = findViewById(R.id.editor_mode_list);
		modeOneButton = findViewById(R.id.editor_mode_one);
		modeTwoButton = findViewById(R.id.editor_mode_two);
		modeThreeButton = findViewById(R.id.editor_mode_three);
		modeFourButton = findViewById(R.id.editor_mode_four);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.editor_menu, menu);
		// The icon prepared in onCreate is set here, because the menu exists only from this call
		// on.
		doneMenuItem = menu.findItem(R.id.editor_done);
		doneMenuItem.setIcon(doneMenuIcon);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				drawerLayout.openDrawer(GravityCompat.START);
				return true;
			case R.id.editor_done:
				onDoneClicked();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * While text is typed, done closes the keyboard and shows the text options; a second done
	 * lays the text over the photo. Outside text mode, done saves.
	 */
	void onDoneClicked() {
		if (editMode == 1) {
			// The input's visibility tells the two done steps apart: visible means typing is still
			// going on.
			if (textInput.getVisibility() == View.VISIBLE) {
				hideKeyboard();
				textInput.setVisibility(View.GONE);
				textOptionsLayout.setVisibility(View.VISIBLE);
			} else {
				commitText();
			}
		} else {
			onDialogConfirmed();
		}
	}

	/**
	 * Draws the preview text into a bitmap and adds it as a movable sticker.
	 */
	void commitText() {
		hideKeyboard();
		// Empty text adds no sticker, but the editor is still closed.
		if (previewText.getText().length() > 0) {
			// The bitmap is sized to the TextView as laid out, so alignment, colour, font and
			// shadow are all captured in its pixels.
			Bitmap textBitmap = Bitmap.createBitmap(previewText.getWidth(), previewText.getHeight(),
					Bitmap.Config.ARGB_8888);
			previewText.draw(new Canvas(textBitmap));
			// Id 0 marks a text sticker; picture stickers get their drawable id.
			addStickerView(textBitmap, 0);
		}
		previewText.setText("");
		textEditorLayout.setVisibility(View.GONE);
		editMode = 3;
	}

	void hideKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				textInput.getWindowToken(), 0);
	}

	/**
	 * Align cycles left (0), centre (1) and right (2); shadow switches between off (0) and on (1).
	 */
	@Override
	public void onClick(View view) {
		if (view == alignButton) {
			// The tag holds the current state and must be an Integer before the first click, or
			// the cast fails; from 2 the next value is (2 + 1) % 3 = 0.
			int align = (((Integer) alignButton.getTag()).intValue() + 1) % 3;
			alignButton.setTag(Integer.valueOf(align));
			if (align == 0) {
				previewText.setGravity(Gravity.LEFT);
				alignButton.setImageResource(R.drawable.text_align_left);
			} else if (align == 1) {
				previewText.setGravity(Gravity.CENTER);
				alignButton.setImageResource(R.drawable.text_align_mian);
			} else {
				previewText.setGravity(Gravity.RIGHT);
				alignButton.setImageResource(R.drawable.text_align_right);
			}
		} else if (view == shadowButton) {
			// Tag 0 means off; any other value counts as on and is switched off.
			if (((Integer) shadowButton.getTag()).intValue() == 0) {
				turnShadowOn();
			} else {
				shadowButton.setTag(Integer.valueOf(0));
				shadowButton.setImageResource(R.drawable.text_shadow);
				// A zero radius removes the shadow, so the colour passed has no effect.
				previewText.setShadowLayer(0.0F, 0.0F, 0.0F, Color.WHITE);
			}
		}
	}

	/**
	 * Returns the field itself, not a copy, so a caller that draws on it changes the shown
	 * picture.
	 */
	Bitmap takeSnapshot() {
		return currentBitmap;
	}

	void showEffect(Bitmap bitmap) {
		// An effect result replaces the photo; stickers and text above it are untouched.
		currentBitmap = bitmap;
		previewImage.setImageBitmap(currentBitmap);
	}

	void showEffectMenu() {
		bottomMenuLayout.setVisibility(View.GONE);
		modeTabsLayout.setVisibility(View.GONE);
		// The strip's current height is used, which is 0 until the strip has been laid out.
		EffectAdapter effectAdapter = new EffectAdapter(StickerOptions.effectList, this, subMenuRecycler.getHeight());
		effectAdapter.setListener(new EditorEffectListener(this));
		subMenuRecycler.setAdapter(effectAdapter);
	}

	void showBodyMenu() {
		bottomMenuLayout.setVisibility(View.GONE);
		modeTabsLayout.setVisibility(View.GONE);
		StickerAdapter stickerAdapter = new StickerAdapter(bodyStickers, this);
		stickerAdapter.setListener(new EditorStickerListener(this));
		subMenuRecycler.setAdapter(stickerAdapter);
	}

	void showStickerMenu() {
		FragmentManager fm = getSupportFragmentManager();
		// The fragment is created once and later only shown again, so its state survives being
		// hidden.
		if (stickerFragment == null) {
			stickerFragment = new StickerFragment();
			fm.beginTransaction().add(R.id.sticker_grid_fragment_container, stickerFragment, "myStickerFragmentTag")
					.commit();
		} else {
			fm.beginTransaction().show(stickerFragment).commit();
		}
		// The listener is set again on every opening, after the transaction is queued.
		stickerFragment.setStickerListener(new EditorStickerCallback(this));
	}

	void addSticker(int drawableResId) {
		// The drawable id is also passed on as the sticker's id.
		addStickerView(BitmapFactory.decodeResource(getResources(), drawableResId), drawableResId);
	}

	void addStickerView(Bitmap bitmap, int id) {
		StickerView stickerView = new StickerView(this, bitmap, null,
				BitmapFactory.decodeResource(getResources(), R.drawable.remove_text),
				BitmapFactory.decodeResource(getResources(), R.drawable.scale_text), id);
		// Added last, so the newest sticker is drawn on top and gets touches first.
		stickerContainer.addView(stickerView);
	}

	void highlightModeButton(View button) {
		// Exactly one mode button ends up selected, or none when the view is none of the four.
		modeOneButton.setSelected(button == modeOneButton);
		modeTwoButton.setSelected(button == modeTwoButton);
		modeThreeButton.setSelected(button == modeThreeButton);
		modeFourButton.setSelected(button == modeFourButton);
	}

	/**
	 * Mode 1 lists background colours; modes 2 to 4 list sticker sets.
	 */
	void refreshModeList() {
		if (selectedMode == 1) {
			ColorGalleryAdapter colorAdapter = new ColorGalleryAdapter(colorList, this,
					DisplayUtils.getScreenWidth(this) / 6);
			colorAdapter.setItemClickListener(new EditorColorGalleryListener(this));
			modeRecycler.setAdapter(colorAdapter);
		} else {
			// A new adapter is built on every switch; nothing of the previous list is kept.
			StickerAdapter stickerAdapter = new StickerAdapter(modeStickers[selectedMode - 2], this);
			stickerAdapter.setListener(new EditorStickerListener(this));
			modeRecycler.setAdapter(stickerAdapter);
		}
	}

	/**
	 * false shows the text tools and hides the palette, which then sets the text colour again.
	 */
	void showPalette(boolean palette) {
		shadowColorMode = false;
		colorRecyclerView.setVisibility(palette ? View.VISIBLE : View.GONE);
		toolsLayout.setVisibility(palette ? View.GONE : View.VISIBLE);
		// Called after the visibility change so the button marks follow the new state.
		updateControls();
	}

	/**
	 * Switches between the palette and the text tools.
	 */
	void togglePalette() {
		// Unlike showPalette, this keeps shadowColorMode and leaves the button marks as they are.
		boolean palette = colorRecyclerView.getVisibility() == View.VISIBLE;
		colorRecyclerView.setVisibility(palette ? View.GONE : View.VISIBLE);
		toolsLayout.setVisibility(palette ? View.VISIBLE : View.GONE);
	}

	/**
	 * Marks the colour or the shadow-colour button while the palette serves it.
	 */
	void updateControls() {
		boolean palette = colorRecyclerView.getVisibility() == View.VISIBLE;
		colorButton.setSelected(palette && !shadowColorMode);
		shadowColorButton.setSelected(palette && shadowColorMode);
	}

	/**
	 * An empty string keeps that part as it is. In shadow-colour mode the colour goes into
	 * shadowColor, not the text. No caller passes anything but "" as the third argument.
	 */
	void applyTextStyle(String color, String fontAssetPath, String third) {
		if (!color.equals("")) {
			if (shadowColorMode) {
				// Color.parseColor throws IllegalArgumentException for a colour string it does not
				// know.
				shadowColor = Color.parseColor(color);
			} else {
				previewText.setTextColor(Color.parseColor(color));
			}
		}
		if (!fontAssetPath.equals("")) {
			// A new Typeface is created from the asset on every call.
			previewText.setTypeface(Typeface.createFromAsset(getAssets(), fontAssetPath));
		}
	}

	void applyPickedColor(String color, String fontAssetPath, String third) {
		applyTextStyle(color, fontAssetPath, third);
	}

	/**
	 * Turns the text shadow on in the current shadowColor.
	 */
	void turnShadowOn() {
		shadowButton.setTag(Integer.valueOf(1));
		shadowButton.setImageResource(R.drawable.text_shadow_on);
		// Radius 1.6, with the shadow offset 4 pixels right and 4 pixels down.
		previewText.setShadowLayer(1.6F, 4.0F, 4.0F, shadowColor);
	}

	void startActivityDelayed(Class cls) {
		// Posted 250 ms later to the calling thread's Looper; StartActivityRunnable then starts
		// the activity.
		new Handler().postDelayed(new StartActivityRunnable(this, cls), 250L);
	}

	/**
	 * Saves once writing to storage is allowed, asking for it first when it is not.
	 */
	void onDialogConfirmed() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			saveImage();
		} else {
			// Code 102 is what onRequestPermissionsResult matches to resume the save.
			requestPermissionOrExplain(Manifest.permission.WRITE_EXTERNAL_STORAGE,
					getString(R.string.editor_permission_storage), 102);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only a grant for code 102 saves; a denial does nothing further here.
		if (requestCode == 102 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			saveImage();
		}
	}

	/**
	 * The composition is drawn here on the UI thread; SaveImageTask writes it in the background.
	 */
	void saveImage() {
		// Selection is cleared on every sticker first, so no sticker is drawn in its selected
		// look; every child must be a StickerView for the cast.
		for (int i = 0; i < stickerContainer.getChildCount(); i++) {
			((StickerView) stickerContainer.getChildAt(i)).setStickerSelected(false);
		}
		// The bitmap takes the container's on-screen size, so the saved resolution follows the
		// screen, not the photo.
		savedBitmap = Bitmap.createBitmap(imageContainer.getWidth(), imageContainer.getHeight(), Bitmap.Config.ARGB_8888);
		imageContainer.draw(new Canvas(savedBitmap));
		// The task's work runs off the UI thread, so savedBitmap must not change until it
		// finishes.
		new SaveImageTask(this).execute(new Void[0]);
	}

	/**
	 * Writes savedBitmap as a JPEG named by the current time under R.string.directory. Returns the
	 * file's path, or "" when it cannot be written.
	 */
	String saveImageToFile() throws InterruptedException {
		// The directory string sits directly between the storage root and the millisecond time, so
		// it must start and end with a slash.
		File file = new File(Environment.getExternalStorageDirectory().toString() + getString(R.string.directory)
				+ System.currentTimeMillis() + ".jpg");
		// mkdirs returns false when the directory already exists; a real failure shows up as the
		// IOException below.
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			savedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			// The empty string is how the caller learns that the write failed.
			return "";
		}
		return file.getAbsolutePath();
	}

	void closeEditor() {
		finish();
	}

	/**
	 * Back first closes what is open above the photo; with nothing open, it asks whether to save.
	 */
	@Override
	public void onBackPressed() {
		if (subMenuLayout.getVisibility() == View.VISIBLE) {
			// The sub-menu is closed through its own close listener, so both ways of closing leave
			// the same state.
			new ExitSubMenuClickListener(this).onClick(subMenuLayout);
		} else if (editMode == 1) {
			hideKeyboard();
			// The typed text is dropped, unlike done, which turns it into a sticker.
			previewText.setText("");
			textEditorLayout.setVisibility(View.GONE);
			editMode = 3;
		} else if (stickerFragment != null && stickerFragment.isVisible()) {
			// Hidden, not removed, so showStickerMenu can show the same fragment again.
			getSupportFragmentManager().beginTransaction().hide(stickerFragment).commit();
		} else {
			showBackDialog();
		}
	}

	void showBackDialog() {
		Dialog dialog = new Dialog(this);
		// The transparent window background lets the layout's own shape show instead of the
		// default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.editor_back_dialog);
		dialog.findViewById(R.id.txt_yes).setOnClickListener(new DialogConfirmListener(this, dialog));
		dialog.findViewById(R.id.txt_no).setOnClickListener(new DialogExitListener(this, dialog));
		dialog.findViewById(R.id.txt_CANCEL).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}
}
