/*
 * Drives ActivityPhotoCascade in Robolectric from a launch intent whose data is a 200x100 PNG in
 * the cache folder, red on the left half and blue on the right. The helpers feed input the way a
 * user would: tap and pickShape click views, releaseSeekBar sets a progress and then fires
 * onStopTrackingTouch, and touch builds multi-pointer MotionEvents for the photo view. Each helper
 * ends by draining the main looper, so posted work has run before any assertion. The tests then
 * read the bitmaps in the ImageViews, the background layout and MineBexApp's static fields, and
 * follow started activities, dialogs and toasts through Robolectric shadows.
 */
package com.bramerel.cascade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;
import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.editor.ActivityPhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;
import jp.co.cyberagent.android.gpuimage.ShadowGPUImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityPhotoCascadeTest {
	static final int RED = Color.RED, BLUE = Color.BLUE;
	/**
	 * Built anew for every test by open().
	 */
	ActivityPhotoCascade activity;

	/** A 200x100 photo, left half red and right half blue, saved as PNG. */
	static File photo(String name, int left, int right) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		// The whole bitmap is filled with the right colour first, then x 0 to 100 is painted with
		// the left colour, giving two 100x100 halves.
		bitmap.eraseColor(right);
		Paint paint = new Paint();
		paint.setColor(left);
		new Canvas(bitmap).drawRect(0, 0, 100, 100, paint);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the exact Color.RED and Color.BLUE values survive the file round
		// trip and pixel checks can compare them exactly.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	@Before
	public void open() throws Exception {
		// as BaseActivity hands on uCrop's result: the cropped file as the intent's data
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPhotoCascade.class);
		intent.setData(Uri.fromFile(photo("cropped.png", RED, BLUE)));
		// setup() takes the activity through create, start, resume and visible, so its views are
		// laid out before the tests read their sizes.
		activity = Robolectric.buildActivity(ActivityPhotoCascade.class, intent).setup().get();
		idle();
	}

	static void idle() {
		// Robolectric's paused main looper runs posted tasks only when it is idled, so every
		// helper calls this after acting.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tap(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	void pickShape(int index) {
		// The shape list sits inside the texture panel, so that panel is opened first; index
		// counts the children of linear_frame.
		tap(R.id.imgtextureclick);
		((LinearLayout) activity.findViewById(R.id.linear_frame)).getChildAt(index).performClick();
		idle();
	}

	void releaseSeekBar(int id, int progress) {
		SeekBar bar = (SeekBar) activity.findViewById(id);
		bar.setProgress(progress);
		// Setting progress in code does not call onStopTrackingTouch, and the tests expect the
		// activity to react on that callback, so it is invoked directly.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		idle();
	}

	static Bitmap bitmapOf(Drawable drawable) {
		// Throws ClassCastException when the drawable is not a BitmapDrawable, which fails the
		// calling test.
		return ((BitmapDrawable) drawable).getBitmap();
	}

	Bitmap shown(int id) {
		return bitmapOf(((ImageView) activity.findViewById(id)).getDrawable());
	}

	Intent awaitStarted() throws InterruptedException {
		// Polls up to 100 times, 20 ms apart (about two seconds), because the start can wait on
		// work outside the main looper; returns null if nothing starts.
		for (int i = 0; i < 100; i++) {
			idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null)
				return next;
			Thread.sleep(20);
		}
		return null;
	}

	void touch(int action, float... xy) {
		// xy holds x,y pairs, one per pointer; an odd trailing value is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			// Pointer ids follow their index, so the second pair is pointer 1, matching the index
			// bits placed in ACTION_POINTER_DOWN.
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now; the remaining arguments give no meta or button
		// state, x and y precision 1, and zero device, edge flags, source and flags.
		activity.photoView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void opensTheCroppedPhotoOverNestedBlurredSquares() {
		// The activity sizes its layout from screenWidth; the sticker view is a square with that
		// side.
		int width = activity.screenWidth;
		assertEquals(width, activity.findViewById(R.id.sticker_view).getWidth());
		assertEquals(width, activity.findViewById(R.id.sticker_view).getHeight());
		int[] ids = { R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imgMaskableFrameLayout };
		for (int i = 0; i < ids.length; i++) {
			// The nested squares shrink by 10% each with integer division: a width of 480 gives
			// sides of 432, 384, 336, 288 and 240.
			assertEquals(width * (90 - 10 * i) / 100, activity.findViewById(ids[i]).getWidth());
			assertEquals(width * (90 - 10 * i) / 100, activity.findViewById(ids[i]).getHeight());
		}
		Bitmap photo = shown(R.id.imageView6);
		assertEquals(RED, photo.getPixel(10, 50));
		assertEquals(BLUE, photo.getPixel(190, 50));
		// the squares and the background show the blur's copy (0.4 of the photo; RenderScript does
		// no work here, so the blur itself cannot be seen)
		Bitmap blurred = shown(R.id.imageView1);
		// The blur works on a copy scaled to 0.4, so the 200-pixel-wide photo gives an
		// 80-pixel-wide bitmap.
		assertEquals(80, blurred.getWidth());
		for (int id : new int[] { R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5 })
			assertSame(blurred, shown(id));
		assertSame(blurred, bitmapOf(activity.backgroundLayout.getBackground()));
		assertEquals("Photo Cascade", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
	}

	@Test
	public void oneFingerDragsAndTwoFingersPinchAndRotateThePhoto() {
		View photo = activity.photoView;
		// One finger moves from (10,10) to (30,25), so the photo is expected to be translated by
		// (20,15).
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_MOVE, 30, 25);
		touch(MotionEvent.ACTION_UP, 30, 25);
		assertEquals(20f, photo.getTranslationX(), 0.01f);
		assertEquals(15f, photo.getTranslationY(), 0.01f);

		// c is used for both axes, placing the fingers around the centre of the square photo view.
		float c = photo.getWidth() / 2f;
		touch(MotionEvent.ACTION_DOWN, c - 40, c);
		// The second finger lands with pointer index 1 encoded in the action; the two fingers
		// start 80 pixels apart on a horizontal line.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - 40, c, c + 40, c);
		// The fingers move to a vertical pair 160 apart, so their distance doubles (scale 2) and
		// the line between them turns by 90 degrees. Their midpoint stays at (c,c), so the drag's
		// translation of 20 is kept.
		touch(MotionEvent.ACTION_MOVE, c, c - 80, c, c + 80);
		assertEquals(2f, photo.getScaleX(), 0.01f);
		assertEquals(2f, photo.getScaleY(), 0.01f);
		assertEquals(90f, photo.getRotation(), 0.01f);
		assertEquals(20f, photo.getTranslationX(), 0.01f);
	}

	@Test
	public void layerCountShowsAndSizesTheInnerSquares() {
		tap(R.id.imgclickShape);
		// Progress 1 leaves preview2 visible with a side of 75% of screenWidth and hides the other
		// inner previews, while the photo stays visible.
		releaseSeekBar(R.id.seekBar_number, 1);
		assertEquals(View.VISIBLE, activity.preview2.getVisibility());
		assertEquals(activity.screenWidth * 75 / 100, activity.preview2.getWidth());
		for (View hidden : Arrays.asList(activity.preview3, activity.preview4, activity.preview5))
			assertEquals(View.GONE, hidden.getVisibility());
		assertEquals(View.VISIBLE, activity.photoView.getVisibility());
	}

	@Test
	public void blurStrengthReblursBackgroundAndReappliesTheShape() {
		pickShape(1);
		tap(R.id.imgclickShape);
		// Kept to prove that the blur seek bar builds a new blurred bitmap rather than reusing
		// this one.
		Bitmap before = activity.blurredBitmap;
		releaseSeekBar(R.id.seekBar_blur, 2);
		assertEquals(2, activity.blurRadius);
		Bitmap background = bitmapOf(activity.backgroundLayout.getBackground());
		assertNotSame(before, background);
		assertEquals(80, background.getWidth());
		Bitmap square = shown(R.id.imageView1);
		// With a shape picked, the square's centre at (64,64) becomes transparent again after
		// reblurring, and the square is the same bitmap as MineBexApp.collageBitmap.
		assertEquals(0, Color.alpha(square.getPixel(64, 64)));
		assertSame(square, MineBexApp.collageBitmap);
	}

	@Test
	public void blurStrengthZeroShowsThePhotoItself() {
		releaseSeekBar(R.id.seekBar_blur, 0);
		// At progress 0 the background is the unblurred selected photo itself, and blurRadius is
		// held at 1 rather than 0.
		assertSame(MineBexApp.selectedBitmap, bitmapOf(activity.backgroundLayout.getBackground()));
		assertEquals(1, activity.blurRadius);
	}

	@Test
	public void withNoShapeTheBlurKeepsTheWholeBlurredPictureInTheSquares() {
		releaseSeekBar(R.id.seekBar_blur, 5);
		// With no shape picked, the blurred square still carries both halves: red near its left
		// edge and blue at x=125.
		assertEquals(RED, shown(R.id.imageView1).getPixel(2, 64));
		assertEquals(BLUE, shown(R.id.imageView1).getPixel(125, 64));
	}

	@Test
	public void shapeCutsHolesInTheSquaresAndMasksThePhoto() {
		pickShape(1);
		assertEquals(R.drawable.mask_circle, activity.currentMaskRes);
		Bitmap square = shown(R.id.imageView3);
		// The circle mask clears the centre of the square and leaves its corner opaque.
		assertEquals(0, Color.alpha(square.getPixel(64, 64)));
		assertEquals(255, Color.alpha(square.getPixel(2, 2)));
		assertSame(square, MineBexApp.collageBitmap);
		// the photo shows only where the circle is
		View frame = activity.maskLayout;
		// Drawing the mask frame into a fresh bitmap shows what it renders: transparent at the
		// corner outside the circle, and the red photo half just left of centre.
		Bitmap drawn = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		frame.draw(new Canvas(drawn));
		assertEquals(0, Color.alpha(drawn.getPixel(2, 2)));
		assertEquals(RED, drawn.getPixel(frame.getWidth() / 2 - 20, frame.getHeight() / 2));
	}

	@Test
	public void eachPanelButtonTogglesItsPanelAndHidesTheOthers() {
		View texture = activity.findViewById(R.id.includetexture);
		View style = activity.findViewById(R.id.includestyle);
		View effects = activity.findViewById(R.id.editorRecycleView);
		// Each panel button opens its own panel and closes whichever other panel is open; tapping
		// the same button again closes its panel.
		tap(R.id.imgtextureclick);
		assertEquals(View.VISIBLE, texture.getVisibility());
		tap(R.id.imgeffectclick);
		assertEquals(View.VISIBLE, effects.getVisibility());
		assertEquals(View.GONE, texture.getVisibility());
		tap(R.id.imgclickShape);
		assertEquals(View.VISIBLE, style.getVisibility());
		assertEquals(View.GONE, effects.getVisibility());
		tap(R.id.imgclickShape);
		assertEquals(View.GONE, style.getVisibility());
	}

	@Test
	public void effectFiltersTheOriginalPhotoOnTheGpu() {
		tap(R.id.imgeffectclick);
		assertFalse(MineBexApp.isSharing);
		// Item 1 and then item 0 are clicked, so the checks below see the effect of the last
		// click: the selected photo as the GPU source and a white balance filter.
		activity.editorRecycler.getChildAt(1).performClick();
		activity.editorRecycler.getChildAt(0).performClick();
		ShadowGPUImage gpu = Shadow.extract(activity.gpuImage);
		assertSame(MineBexApp.selectedBitmap, gpu.source);
		assertTrue(gpu.filter instanceof GPUImageWhiteBalanceFilter);
		// The filtered result shown in imageView6 is expected to be the bitmap held in
		// MineBexApp.logoBitmap.
		assertSame(MineBexApp.logoBitmap, shown(R.id.imageView6));
	}

	@Test
	public void backgroundIsBlurOnlyUntilAShapeIsChosenThenColourOrBlur() {
		// Before any shape is picked, the background panel stays closed and a toast explains that
		// only a blurred background is allowed.
		tap(R.id.imgbgeffect);
		assertEquals("Only allow blur background !", ShadowToast.getTextOfLatestToast());
		View panel = activity.findViewById(R.id.incudebgEffect);
		assertEquals(View.GONE, panel.getVisibility());

		pickShape(1);
		tap(R.id.imgbgeffect);
		assertEquals(View.VISIBLE, panel.getVisibility());
		tap(R.id.txt_BG_Color);
		// Accepting the dialog with its positive button gives a white ColorDrawable background.
		ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.WHITE, ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor());
		// in colour mode a new blur strength keeps the colour
		releaseSeekBar(R.id.seekBar_blur, 5);
		assertEquals(Color.WHITE, ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor());

		tap(R.id.txt_BG_blur);
		// Switching back to blur restores activity.blurredBitmap as the background.
		assertSame(activity.blurredBitmap, bitmapOf(activity.backgroundLayout.getBackground()));
	}

	@Test
	public void galleryPhotoReplacesPhotoBackgroundAndShape() throws Exception {
		pickShape(1);
		tap(R.id.imgclgclick);
		// The gallery button starts an ACTION_PICK for a result; the reply is faked below.
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		Uri picked = Uri.parse("content://gallery.test/images/7");
		// The picked URI is resolved through its _data column, so the content resolver is given a
		// cursor holding the path of an all-blue photo.
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Arrays.asList("_data"));
		cursor.setResults(new Object[][] { { photo("picked.png", BLUE, BLUE).getPath() } });
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, cursor);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		idle();
		// The all-blue photo now replaces the main image, the background and the square, and the
		// circle is cut out of the square again because a shape was picked earlier.
		assertEquals(BLUE, shown(R.id.imageView6).getPixel(10, 10));
		assertEquals(BLUE, bitmapOf(activity.backgroundLayout.getBackground()).getPixel(10, 10));
		assertEquals(BLUE, shown(R.id.imageView1).getPixel(2, 2));
		assertEquals(0, Color.alpha(shown(R.id.imageView1).getPixel(64, 64)));
	}

	@Test
	public void unresolvedOrCancelledGalleryPickKeepsTheScreenAsItWas() {
		tap(R.id.imgclgclick);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		Bitmap before = shown(R.id.imageView6);
		// No cursor is registered for this URI, so it cannot be resolved and imageView6 must keep
		// the same bitmap instance.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.test/none")));
		idle();
		assertSame(before, shown(R.id.imageView6));
		// A cancelled pick must neither change the screen nor finish the activity.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void doneAndSaveDialogYesHandTheFrameToThePhotoEditor() throws Exception {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		// The done menu item renders the frame; the editor starts only after that, so awaitStarted
		// polls for it.
		toolbar.getMenu().performIdentifierAction(R.id.menu_ads_animation, 0);
		Intent next = awaitStarted();
		assertEquals(ActivityPhotoEditor.class.getName(), next.getComponent().getClassName());
		// The frame reaches the editor through the static ActivityPhotoEditor.editBitmap: a square
		// with a side of screenWidth and the red half left of centre.
		Bitmap frame = ActivityPhotoEditor.editBitmap;
		assertEquals(activity.screenWidth, frame.getWidth());
		assertEquals(RED, frame.getPixel(activity.screenWidth / 2 - 20, activity.screenWidth / 2));
		assertFalse(activity.progressDialog.isShowing());

		activity.onBackPressed();
		// Yes in the back dialog renders and hands over a fresh frame rather than the earlier
		// bitmap, and the activity stays open.
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
		next = awaitStarted();
		assertEquals(ActivityPhotoEditor.class.getName(), next.getComponent().getClassName());
		assertNotSame(frame, ActivityPhotoEditor.editBitmap);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backClosesAPanelThenAsksNoGoesHomeCancelStays() {
		tap(R.id.imgtextureclick);
		// The first back only closes the open panel and shows no dialog.
		activity.onBackPressed();
		assertEquals(View.GONE, activity.findViewById(R.id.includetexture).getVisibility());
		assertEquals(null, ShadowDialog.getLatestDialog());

		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel dismisses the dialog and keeps the activity open; No, further down, starts
		// MainActivity and finishes.
		dialog.findViewById(R.id.txt_CANCEL).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void drawerOpensFromHomeAndItsEntriesLeadOn() {
		shadowOf(activity).clickMenuItem(android.R.id.home);
		// Lets the drawer's timed open run for 100 ms of looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// the drawer slides on draw passes, which Robolectric makes only when asked
		activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		assertTrue(activity.drawerLayout.isDrawerVisible(GravityCompat.START));
		NavigationView nav = (NavigationView) activity.findViewById(R.id.activity_main_navigation_view);
		nav.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).performClick();
		idle();
		// The header click starts AdsActivity only after a delay: nothing has started right away,
		// but after a further 250 ms of looper time it has.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(AdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_shareapp, 0);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The share text must end with a details query carrying this package's name.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
	}

	@Test
	public void cancelledResultWhileSharingClosesTheScreen() {
		// Request code 101 returning RESULT_CANCELED finishes the screen.
		activity.onActivityResult(101, Activity.RESULT_CANCELED, null);
		assertTrue(activity.isFinishing());
	}
}
