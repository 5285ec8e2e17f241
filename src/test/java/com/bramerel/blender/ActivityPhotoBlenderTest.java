/*
 * Robolectric tests of the photo blender screen: picking a base photo, adding a cropped overlay,
 * backgrounds, blur and opacity, the eraser with undo and redo, delete and start over, and handing
 * the result to the editor. setUp writes a 200x120 PNG with a red left half and a blue right half
 * and builds the activity, so colour checks at x 50 and 150 show whether a picture was flipped or
 * turned. Many checks read static fields of ActivityPhotoBlender. Pick and crop results are fed
 * back through onActivityResult with the screen's request codes: 1 base photo, 3 overlay pick, 4
 * camera, 5 crop.
 */
package com.bramerel.blender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;
import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.editor.ActivityPhotoEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityPhotoBlenderTest {
	ActivityPhotoBlender activity;
	Uri photo;

	@Before
	public void setUp() throws Exception {
		// A 200x120 picture: red left half, blue right half.
		Bitmap b = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.RED);
		// x 100 to 199 turn blue, so x 50 lies inside red and x 150 inside blue, well away from
		// the border.
		for (int x = 100; x < 200; x++) for (int y = 0; y < 120; y++) b.setPixel(x, y, Color.BLUE);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		photo = Uri.fromFile(f);
		activity = Robolectric.buildActivity(ActivityPhotoBlender.class).setup().get();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void menu(int id) {
		((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
		idle();
	}

	/**
	 * Returns null when the view has no drawable and assumes any drawable is a BitmapDrawable.
	 */
	static Bitmap shown(ImageView view) {
		return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	Bitmap overlayPixels() {
		return shown(ActivityPhotoBlender.blurOverlay);
	}

	/** Gallery pick 3 → crop screen (flip, done) → overlay in the blend container. */
	void addOverlay() {
		activity.findViewById(R.id.blender_gallery_blend).performClick();
		// Request code 3 shows the click started the overlay pick, not the base-photo pick.
		assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(photo));
		cropAndReturn();
	}

	void cropAndReturn() {
		// Takes the Intent the blender used to start the crop screen and builds that screen from
		// it, as the system would.
		Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
		ActvityCropPhotoBlender cropActivity = Robolectric.buildActivity(ActvityCropPhotoBlender.class, crop).setup().get();
		// Flipping before done is what makes the overlay's colours swap sides in the checks that
		// follow.
		cropActivity.findViewById(R.id.blender_flip_horizontal).performClick();
		((Toolbar) cropActivity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.blender_menu_crop_done, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
		assertTrue(cropActivity.isFinishing());
		// The blender gets an empty Intent with request code 5; it needs nothing in the result's
		// data to add the overlay.
		activity.onActivityResult(5, Activity.RESULT_OK, new Intent());
		idle();
	}

	@Test
	public void mainTileOpensBlender() {
		// With the permission flag stored, the tile opens the blender without asking for
		// permissions.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(MineBexApp.permissionKey, true).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.lin_MultiBlender).performClick();
		idle();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityPhotoBlender.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void basePhotoIsPlacedRotatedAfterOk() {
		activity.findViewById(R.id.blender_gallery).performClick();
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.blender_place_rotate).performClick();
		// Rotate acts on currentBitmap at once, before OK, swapping 200x120 to 120x200.
		assertEquals(120, activity.currentBitmap.getWidth());
		assertEquals(200, activity.currentBitmap.getHeight());
		// Turned clockwise: the red (left) half is now on top.
		assertEquals(Color.RED, activity.currentBitmap.getPixel(60, 10));
		// A clockwise turn sends (x, y) to (119 - y, x): (60, 10) comes from original x 10, red,
		// and (60, 190) from x 190, blue.
		assertEquals(Color.BLUE, activity.currentBitmap.getPixel(60, 190));
		dialog.findViewById(R.id.blender_place_ok).performClick();
		idle();
		assertFalse(dialog.isShowing());
		Bitmap placed = shown(activity.imageView);
		// The placed picture is sized to the image holder's parent in both dimensions.
		View canvas = (View) activity.imageHolder.getParent();
		assertEquals(canvas.getWidth(), placed.getWidth());
		assertEquals(canvas.getHeight(), placed.getHeight());
	}

	@Test
	public void aGalleryPictureWithNoFilePathIsReadThroughItsUri() throws Exception {
		// A gallery app's provider that names no file for its picture.
		Uri picked = Uri.parse("content://com.example.gallery/photo/1");
		ContentProvider gallery = new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
				MatrixCursor c = new MatrixCursor(new String[] { "_data" });
				// A null _data column leaves no file path, so the activity has to read the picture
				// through the content resolver's input stream.
				c.addRow(new Object[] { null });
				return c;
			}
			public String getType(Uri u) { return null; }
			public Uri insert(Uri u, ContentValues v) { return null; }
			public int delete(Uri u, String s, String[] a) { return 0; }
			public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		};
		ProviderInfo info = new ProviderInfo();
		info.authority = picked.getAuthority();
		gallery.attachInfo(activity, info);
		ShadowContentResolver.registerProviderInternal(picked.getAuthority(), gallery);
		final byte[] bytes = Files.readAllBytes(new File(photo.getPath()).toPath());
		// Serves the PNG's bytes when the resolver opens the picked Uri.
		shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
		idle();
		// The placing dialog opens just as for a file pick.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Original orientation: no flip or turn is applied on this path.
		assertEquals(Color.RED, activity.currentBitmap.getPixel(50, 60));
		assertEquals(Color.BLUE, activity.currentBitmap.getPixel(150, 60));
	}

	@Test
	public void cancelledPickChangesNothing() {
		// Cancelled results come with null data; the test expects both to be ignored.
		activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
		activity.onActivityResult(5, Activity.RESULT_CANCELED, null);
		idle();
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(ActivityPhotoBlender.blurOverlay);
	}

	@Test
	public void croppedFlippedPhotoBecomesOverlay() throws Exception {
		// A media store for the platform to ask to scan the camera's file Uri.
		ContentProvider media = new ContentProvider() {
			public Bundle call(String method, String arg, Bundle extras) { return new Bundle(); }
			public boolean onCreate() { return true; }
			public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
			public String getType(Uri u) { return null; }
			public Uri insert(Uri u, ContentValues v) { return null; }
			public int delete(Uri u, String s, String[] a) { return 0; }
			public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		};
		ProviderInfo info = new ProviderInfo();
		info.authority = MediaStore.AUTHORITY;
		media.attachInfo(activity, info);
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
		activity.findViewById(R.id.blender_camera).performClick();
		// Request code 4 marks the camera, and cropUri is set before the capture starts.
		ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(4, camera.requestCode);
		assertEquals(MineBexApp.upmImageName, activity.cropUri.getLastPathSegment());
		// The capture result carries no data, so the picture must already be at cropUri's path
		// when onActivityResult(4) runs.
		Files.copy(new File(photo.getPath()).toPath(), new File(activity.cropUri.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		activity.onActivityResult(4, Activity.RESULT_OK, null);
		cropAndReturn();
		// One overlay view in the blend container, with delete now offered.
		assertEquals(1, activity.blendContainer.getChildCount());
		assertTrue(ActivityPhotoBlender.deleteMenuItem.isVisible());
		// Flipped: blue now on the left, red on the right (away from the feathered edges).
		assertEquals(Color.BLUE, ActivityPhotoBlender.sourceBitmap.getPixel(50, 60));
		assertEquals(Color.RED, ActivityPhotoBlender.sourceBitmap.getPixel(150, 60));
	}

	@Test
	public void backgroundPresetAndColour() {
		activity.findViewById(R.id.blender_backgrounds).performClick();
		assertEquals(View.VISIBLE, ActivityPhotoBlender.backsLayout.getVisibility());
		activity.findViewById(R.id.blender_background2).performClick();
		assertNotNull(shown(activity.imageView));
		assertEquals(View.GONE, ActivityPhotoBlender.backsLayout.getVisibility());
		activity.findViewById(R.id.blender_background_color).performClick();
		idle();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		// The picker is accepted unchanged; the assertions below expect that to clear the image
		// and leave a white background.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertNull(shown(activity.imageView));
		assertEquals(Color.WHITE, ((ColorDrawable) activity.imageHolder.getBackground()).getColor());
	}

	@Test
	public void blurFadesOverlayEdgesAndOpacityLowersAlpha() {
		activity.findViewById(R.id.blender_blur).performClick();
		idle();
		// No overlay yet: the panel stays shut.
		assertEquals(View.GONE, ActivityPhotoBlender.seekLayout.getVisibility());
		addOverlay();
		activity.findViewById(R.id.blender_blur).performClick();
		assertEquals(View.VISIBLE, ActivityPhotoBlender.seekLayout.getVisibility());
		((SeekBar) activity.findViewById(R.id.blender_blur_seek)).setProgress(5);
		// The overlay bitmap is read straight after setProgress, so the change is applied inside
		// the seek bar's listener.
		Bitmap blurred = overlayPixels();
		// Radius 5: clear at the corner, half faded 5 px in, opaque inside.
		assertTrue(Color.alpha(blurred.getPixel(0, 0)) < 10);
		int edge = Color.alpha(blurred.getPixel(5, 60));
		assertTrue("edge " + edge, edge > 60 && edge < 200);
		assertEquals(255, Color.alpha(blurred.getPixel(100, 60)));
		assertEquals(5, activity.blurRadius);
		ActivityPhotoBlender.opacitySeek.setProgress(55);
		assertEquals(200, ActivityPhotoBlender.blurOverlay.getImageAlpha());
	}

	MotionEvent touch(int action, float x, float y) {
		// Builds an event at the current uptime with down time 0 and no meta state.
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
	}

	@Test
	public void eraserStrokeUndoRedo() {
		addOverlay();
		EraserImageView overlay = ActivityPhotoBlender.blurOverlay;
		activity.findViewById(R.id.blender_eraser).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.blender_clear_layout).getVisibility());
		// The eraser button shows the undo and redo row and lets the overlay take touches.
		assertTrue(overlay.isTouchEnabled());
		// dispatchTouchEvent goes through the view's normal touch path; the stroke runs across x
		// 80 to 120 at y 60, through the checked pixel (100, 60).
		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 80, 60));
		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120, 60));
		overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 120, 60));
		// The overlay is drawn once into a spare 200x120 canvas before its pixels are read.
		overlay.draw(new Canvas(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888)));
		assertEquals(0, Color.alpha(overlayPixels().getPixel(100, 60)));
		activity.findViewById(R.id.blender_undo).performClick();
		// Undo brings the pixel back to full alpha and redo clears it again.
		assertEquals(255, Color.alpha(overlayPixels().getPixel(100, 60)));
		activity.findViewById(R.id.blender_redo).performClick();
		assertEquals(0, Color.alpha(overlayPixels().getPixel(100, 60)));
	}

	@Test
	public void deleteAndStartOverCloseEraser() {
		addOverlay();
		activity.findViewById(R.id.blender_eraser).performClick();
		// Delete and start over both act only through the positive button of their confirm dialog.
		menu(R.id.blender_menu_delete);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertNull(ActivityPhotoBlender.blurOverlay);
		assertFalse(ActivityPhotoBlender.deleteMenuItem.isVisible());
		// Undo and redo are out of reach once the overlay is gone.
		assertEquals(View.GONE, activity.findViewById(R.id.blender_clear_layout).getVisibility());

		// Start over is tried with a preset background present, so the final check sees the
		// background image cleared too.
		activity.findViewById(R.id.blender_background2).performClick();
		addOverlay();
		activity.findViewById(R.id.blender_eraser).performClick();
		menu(R.id.blender_menu_start_over);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertNotNull(ActivityPhotoBlender.blurOverlay);
		menu(R.id.blender_menu_start_over);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertNull(ActivityPhotoBlender.blurOverlay);
		// Start over removes every overlay view and the base image as well as closing the eraser
		// row.
		assertEquals(0, activity.blendContainer.getChildCount());
		assertNull(shown(activity.imageView));
		assertEquals(View.GONE, activity.findViewById(R.id.blender_clear_layout).getVisibility());
	}

	Intent awaitStart() throws InterruptedException {
		// Polls up to 100 times with 50 ms sleeps, about five seconds; the sleeps give time to
		// work outside the main looper before the editor starts.
		for (int i = 0; i < 100; i++) {
			idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) return next;
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	public void doneOpensEditorWithComposition() throws Exception {
		activity.findViewById(R.id.blender_background2).performClick();
		// Cleared first so the non-null check proves this run produced the bitmap.
		ActivityPhotoEditor.editBitmap = null;
		menu(R.id.blender_menu_done);
		Intent next = awaitStart();
		assertEquals(ActivityPhotoEditor.class.getName(), next.getComponent().getClassName());
		assertNotNull(ActivityPhotoEditor.editBitmap);
		// The progress dialog is dismissed once the editor has been started.
		assertFalse(activity.progressDialog.isShowing());
	}

	@Test
	public void backYesOpensEditorNoGoesHome() throws Exception {
		activity.findViewById(R.id.blender_background2).performClick();
		ActivityPhotoEditor.editBitmap = null;
		activity.onBackPressed();
		idle();
		// Yes takes the same path as done; no, below, goes home and finishes.
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
		Intent next = awaitStart();
		assertEquals(ActivityPhotoEditor.class.getName(), next.getComponent().getClassName());
		assertNotNull(ActivityPhotoEditor.editBitmap);

		activity.onBackPressed();
		idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
		idle();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void drawerOpensAdsAndPrivacy() {
		activity.findViewById(R.id.navigation_drawer_header_clickable).performClick();
		// The drawer items act after a delay, so 300 ms of looper time runs before each check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(AdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		android.support.design.widget.NavigationView nav = (android.support.design.widget.NavigationView) activity.findViewById(R.id.activity_main_navigation_view);
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_privacypolice, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(ActivityPrivacyPolicy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
	@Test
	public void pinchSpringsBackAndDragMoves() {
		// Feeding a pick result straight away, without the gallery click, still opens the placing
		// dialog.
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
		idle();
		TouchImageView view = (TouchImageView) ShadowDialog.getLatestDialog().findViewById(R.id.blender_touch_image);
		// A positive width shows the dialog's view has been laid out, which the fit scale needs.
		assertTrue(view.viewWidth > 0);
		// The fit scale makes the whole picture fit the view: a 1000x600 view gives min(5, 5) = 5.
		float fit = Math.min(view.viewWidth / 200f, view.viewHeight / 120f);
		float[] m = new float[9];
		view.getImageMatrix().getValues(m);
		float x0 = m[Matrix.MTRANS_X];
		view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 100));
		view.onTouchEvent(touch(MotionEvent.ACTION_UP, 130, 100));
		view.getImageMatrix().getValues(m);
		// At fit zoom a 30 px drag moves the translation by exactly 30 px.
		assertEquals(x0 + 30, m[Matrix.MTRANS_X], 0.01f);
		// A pinch overshoots to the super bound, then springs back to maxZoom when it ends.
		view.scaleImage(5, 200, 200, true);
		// The asked factor 5 is held to 3.75, which is 1.25 times maxZoom 3.
		assertEquals(3.75f, view.currentZoom, 0.01f);
		new ScaleListener(view).onScaleEnd(null);
		// 700 ms of looper time lets the spring-back run to its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertEquals(3f, view.currentZoom, 0.01f);
		view.getImageMatrix().getValues(m);
		// Zoom is relative to the fit scale, so the matrix holds fit * 3, e.g. 15 for a fit of 5.
		assertEquals(fit * 3f, m[Matrix.MSCALE_X], 0.01f);
	}
}
