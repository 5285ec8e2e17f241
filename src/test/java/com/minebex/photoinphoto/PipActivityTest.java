/*
 * Robolectric tests for PipActivity, the photo-in-template editor, opened with the extras its
 * caller passes. To see which image fills the template slot, render draws pipView into a square
 * bitmap as wide as the screen and slotPixel reads the pixel at the mapped slot center. Hand-built
 * single and two-finger MotionEvents drive dragging and pinching, and the result is read back
 * through fgMatrix to check that the photo still covers the slot's viewBounds. Saving finishes
 * asynchronously, so save polls the looper until the full view is started and returns the saved
 * file's path. A GPUImage shadow records the source bitmap and filter handed to it.
 */
package com.minebex.photoinphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.blur.scrapbook.CollageCache;
import com.minebex.creativephoto.ActivityCreativePhotoFullView;
import com.minebex.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import jp.co.cyberagent.android.gpuimage.ShadowGPUImage;

@RunWith(RobolectricTestRunner.class)
public class PipActivityTest {

	static final int BLUE = Color.BLUE, GREEN = Color.GREEN;

	/**
	 * Runs the tasks queued on the main looper, such as those posted by clicks and picker results.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Writes a 300x200 landscape PNG in one color to the cache dir; PNG is lossless, so slot
	 * pixels can be compared exactly.
	 */
	static String photo(int color, String name) throws Exception {
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(f);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f.getAbsolutePath();
	}

	/** Starts the editor with the extras MainActivity.onImageReady puts on its intent. */
	static PipActivity open(String path) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PipActivity.class);
		intent.putExtra("selectedImagePath", path);
		intent.putExtra("isSession", false);
		intent.putExtra("MAX_SIZE", CollageCache.calculateMaxSize(RuntimeEnvironment.getApplication(), 1, 600.0F));
		PipActivity a = Robolectric.buildActivity(PipActivity.class, intent).setup().get();
		// Idling after setup lets work posted during creation finish before the slot is sampled.
		idle();
		return a;
	}

	static Bitmap render(PipActivity a) {
		// Assumes pipView is a square as wide as the screen; anything it draws outside that square
		// is clipped.
		Bitmap b = Bitmap.createBitmap(a.screenWidth, a.screenWidth, Bitmap.Config.ARGB_8888);
		a.pipView.draw(new Canvas(b));
		return b;
	}

	static int slotPixel(PipActivity a) {
		// mapCenter gives the slot center in view coordinates; the int cast truncates, so a center
		// of 359.7 reads pixel 359.
		float[] c = a.pipView.mapCenter();
		return render(a).getPixel((int) c[0], (int) c[1]);
	}

	/**
	 * Allows each RGB channel to differ by less than 40 and ignores alpha, which absorbs JPEG loss
	 * and resampling; blue (0, 0, 255) matches (3, 2, 230) but not (0, 0, 200).
	 */
	static boolean near(int expected, int actual) {
		return Math.abs(Color.red(expected) - Color.red(actual)) < 40 && Math.abs(Color.green(expected) - Color.green(actual)) < 40
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
	}

	static String save(PipActivity a) throws Exception {
		((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.pip_menu_save, 0);
		Intent next = null;
		// Polls up to 200 times with 20 ms sleeps, about four seconds, because the save completes
		// off the main thread; if nothing was started, next stays null and the test fails at the
		// next line.
		for (int i = 0; i < 200 && next == null; i++) {
			idle();
			next = shadowOf(a).getNextStartedActivity();
			Thread.sleep(20);
		}
		assertEquals(ActivityCreativePhotoFullView.class.getName(), next.getComponent().getClassName());
		// Both flags default to true here, so each must be present and false, as the full view
		// expects after a save.
		assertFalse(next.getBooleanExtra("should_show_ads", true) || next.getBooleanExtra("show_inter_ad", true));
		return next.getStringExtra("iimage");
	}

	@Test
	public void opensWithThePhotoInTheTemplateSlot() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		// A freshly opened editor starts on the first template.
		assertEquals(0, a.selectedPipIndex);
		assertEquals(BLUE, slotPixel(a));
	}

	@Test
	public void templateRowTapAppliesItsMaskAndFrameOnce() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		RecyclerView list = (RecyclerView) a.findViewById(R.id.pip_recycler_view);
		Bitmap mask = a.maskBitmap, frame = a.frameBitmap;
		// Tapping row 1 must switch the template, load mask resource 1, replace the frame, move
		// the selected state from row 0 to row 1 and still show the photo in the slot.
		list.findViewHolderForAdapterPosition(1).itemView.performClick();
		idle();
		assertEquals(1, a.selectedPipIndex);
		assertTrue(a.maskBitmap.sameAs(BitmapFactory.decodeResource(a.getResources(), PipMaskData.maskResIds[1])));
		assertNotSame(frame, a.frameBitmap);
		assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
		assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isSelected());
		assertEquals(BLUE, slotPixel(a));
		mask = a.maskBitmap;
		list.findViewHolderForAdapterPosition(1).itemView.performClick();
		idle();
		// A second tap on the row already selected must not reload the mask, so the same Bitmap
		// object stays.
		assertSame(mask, a.maskBitmap);
	}

	/**
	 * Builds one finger pointer per x, y pair with ids 0..n-1; the trailing zeros of obtain are
	 * meta state, button state, device, edge flags, source and flags, and the two ones are the x
	 * and y precision.
	 */
	static MotionEvent touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			p[i] = new MotionEvent.PointerProperties();
			p[i].id = i;
			p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			c[i] = new MotionEvent.PointerCoords();
			c[i].x = xy[2 * i];
			c[i].y = xy[2 * i + 1];
			c[i].pressure = 1;
			c[i].size = 1;
		}
		long t = SystemClock.uptimeMillis();
		return MotionEvent.obtain(t, t, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * Element 0 of the matrix values is the x scale, which holds the zoom as long as the matrix
	 * has no rotation or skew.
	 */
	static float scale(PipActivity a) {
		float[] v = new float[9];
		a.fgMatrix.getValues(v);
		return v[0];
	}

	/**
	 * Maps the whole source bitmap through fgMatrix and requires the result to enclose the slot on
	 * all four sides, allowing half a pixel for float rounding.
	 */
	static void assertSlotCovered(PipActivity a) {
		RectF r = new RectF(0, 0, a.sourceBitmap.getWidth(), a.sourceBitmap.getHeight());
		a.fgMatrix.mapRect(r);
		RectF slot = a.pipView.viewBounds;
		assertTrue(r.left <= slot.left + 0.5F && r.top <= slot.top + 0.5F && r.right >= slot.right - 0.5F && r.bottom >= slot.bottom - 0.5F);
	}

	/**
	 * Places two fingers on either side of the slot center at distance from, moves them in five
	 * equal steps to distance to, then lifts them; with from 100 and to 250 the first step is at
	 * 130. The 1 << 8 puts pointer index 1 into the action's pointer-index bits.
	 */
	static void pinch(PipActivity a, float from, float to) {
		float[] c = a.pipView.mapCenter().clone();
		PipDrawView v = a.pipView;
		v.onTouchEvent(touch(MotionEvent.ACTION_DOWN, c[0] - from, c[1]));
		v.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), c[0] - from, c[1], c[0] + from, c[1]));
		for (int i = 1; i <= 5; i++) {
			float s = from + (to - from) * i / 5;
			v.onTouchEvent(touch(MotionEvent.ACTION_MOVE, c[0] - s, c[1], c[0] + s, c[1]));
		}
		v.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << 8), c[0] - to, c[1], c[0] + to, c[1]));
		v.onTouchEvent(touch(MotionEvent.ACTION_UP, c[0] - to, c[1]));
	}

	@Test
	public void dragAndPinchMoveThePhotoButKeepTheSlotCovered() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		PipDrawView v = a.pipView;
		float[] c = v.mapCenter().clone();
		float fit = scale(a);
		pinch(a, 100, 250);
		// Spreading the fingers from 100 to 250 must zoom to more than 1.5 times the fitted scale.
		assertTrue(scale(a) > fit * 1.5F);
		assertSlotCovered(a);
		// The first small move is recorded so the later far drag can be shown to have moved the
		// photo at all.
		v.onTouchEvent(touch(MotionEvent.ACTION_DOWN, c[0], c[1]));
		v.onTouchEvent(touch(MotionEvent.ACTION_MOVE, c[0] + 20, c[1] + 10));
		float[] m = new float[9];
		a.fgMatrix.getValues(m);
		float x = m[2];
		// Dragging 900 px away would expose the slot, so the photo may move but must still cover
		// it.
		v.onTouchEvent(touch(MotionEvent.ACTION_MOVE, c[0] + 900, c[1] + 900));
		v.onTouchEvent(touch(MotionEvent.ACTION_UP, c[0] + 900, c[1] + 900));
		assertSlotCovered(a);
		a.fgMatrix.getValues(m);
		assertTrue(m[2] != x);
		pinch(a, 250, 100);
		// Pinching the same span back returns the scale to the fitted value.
		assertEquals(fit, scale(a), 0.001F);
		assertSlotCovered(a);
		// a drag that starts outside the slot leaves the photo alone
		a.fgMatrix.getValues(m);
		x = m[2];
		// (1, screenWidth - 1) is the bottom-left corner, outside the slot, so the drag must leave
		// the x translation unchanged.
		v.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, a.screenWidth - 1));
		v.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, a.screenWidth - 60));
		a.fgMatrix.getValues(m);
		assertEquals(x, m[2], 0.001F);
	}

	@Test
	public void filterClicksParkThenReplaceAndAlwaysStartFromThePhoto() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		Bitmap photo = a.sourceBitmap;
		// The fourth filter thumbnail; each tap is checked against what the GPU shadow received.
		View filter = ((LinearLayout) a.findViewById(R.id.pip_filter_container)).getChildAt(3);
		filter.performClick();
		ShadowGPUImage gpu = Shadow.extract(a.gpuImage);
		// The first tap filters the original photo and parks the result in adjustBitmap without
		// replacing sourceBitmap.
		assertSame(photo, gpu.source);
		assertSame(a.filter, gpu.filter);
		assertNotNull(a.adjustBitmap);
		assertSame(photo, a.sourceBitmap);
		filter.performClick();
		// Tapping again adopts the filtered image as sourceBitmap and clears adjustBitmap.
		assertNull(a.adjustBitmap);
		assertNotSame(photo, a.sourceBitmap);
		filter.performClick();
		gpu = Shadow.extract(a.gpuImage);
		// A third tap filters the original photo again, not the image that the previous tap
		// adopted.
		assertSame(photo, gpu.source);
	}

	/**
	 * Clicks a picker button, checks that it asked for ACTION_GET_CONTENT and stored the expected
	 * request code in pendingRequest, then delivers the given result code with a file Uri for
	 * path.
	 */
	static void pick(PipActivity a, int button, int request, int result, String path) {
		a.findViewById(button).performClick();
		Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
		assertEquals(request, a.pendingRequest);
		shadowOf(a).receiveResult(asked, result, new Intent().setData(Uri.fromFile(new File(path))));
		idle();
	}

	@Test
	public void replacedPhotoFillsTheSlotAndPickedBackdropFillsTheRest() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		Bitmap old = a.sourceBitmap;
		pick(a, R.id.pip_button_photo, 443, Activity.RESULT_OK, photo(GREEN, "green.png"));
		// A photo that decodes replaces the old one, recycles the old bitmap and clears
		// pendingRequest to -1.
		assertTrue(old.isRecycled());
		assertEquals(GREEN, slotPixel(a));
		assertEquals(-1, a.pendingRequest);
		pick(a, R.id.pip_button_background, 221, Activity.RESULT_OK, photo(Color.YELLOW, "yellow.png"));
		// The backdrop shows at the bottom-left corner, outside the slot, while the slot keeps the
		// green photo.
		assertEquals(Color.YELLOW, render(a).getPixel(1, a.screenWidth - 1));
		assertEquals(GREEN, slotPixel(a));
	}

	@Test
	public void cancelledPickAndUndecodableFileKeepThePhoto() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		// A cancelled pick clears pendingRequest and keeps the blue photo.
		pick(a, R.id.pip_button_photo, 443, Activity.RESULT_CANCELED, photo(GREEN, "green.png"));
		assertEquals(-1, a.pendingRequest);
		assertEquals(BLUE, slotPixel(a));
		File junk = new File(a.getCacheDir(), "junk.jpg");
		// An empty file cannot be decoded, so neither the photo nor the backdrop may change.
		new FileOutputStream(junk).close();
		pick(a, R.id.pip_button_photo, 443, Activity.RESULT_OK, junk.getPath());
		assertEquals(-1, a.pendingRequest);
		assertFalse(a.sourceBitmap.isRecycled());
		assertEquals(BLUE, slotPixel(a));
		// Filters still start from the photo, and the same file as backdrop keeps the backdrop.
		((LinearLayout) a.findViewById(R.id.pip_filter_container)).getChildAt(3).performClick();
		assertSame(a.sourceBitmap, ((ShadowGPUImage) Shadow.extract(a.gpuImage)).source);
		Bitmap backdrop = a.backdropBitmap;
		pick(a, R.id.pip_button_background, 221, Activity.RESULT_OK, junk.getPath());
		assertSame(backdrop, a.backdropBitmap);
	}

	@Test
	public void pickedStickersAreAddedAndSaved() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		a.findViewById(R.id.pip_button_sticker).performClick();
		idle();
		// The toolbar is hidden while the sticker picker is shown and returns once OK hides it.
		assertEquals(View.GONE, a.findViewById(R.id.toolbar).getVisibility());
		GridView grid = (GridView) a.stickerFragment.getView().findViewById(R.id.sticker_grid);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		idle();
		a.stickerFragment.getView().findViewById(R.id.sticker_gallery_ok).performClick();
		idle();
		assertTrue(a.stickerFragment.isHidden());
		assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
		assertEquals(1, a.stickerContainer.getChildCount());
		StickerView sticker = (StickerView) a.stickerContainer.getChildAt(0);
		// The sticker's center in container coordinates is its bitmap center shifted by the stored
		// translation and then mapped through the sticker matrix.
		float[] p = { sticker.getStickerData().translateX + sticker.bitmap.getWidth() / 2F,
				sticker.getStickerData().translateY + sticker.bitmap.getHeight() / 2F };
		sticker.getStickerData().getMatrix().mapPoints(p);
		int[] at = new int[2];
		// pipView's screen offset is subtracted below, turning the sticker point into coordinates
		// within the saved picture.
		a.pipView.getLocationOnScreen(at);
		Bitmap saved = BitmapFactory.decodeFile(save(a));
		// The saved image may be larger or smaller than the screen-wide view, so view coordinates
		// are multiplied by this ratio.
		float f = saved.getWidth() / (float) a.screenWidth;
		int expected = sticker.bitmap.getPixel(sticker.bitmap.getWidth() / 2, sticker.bitmap.getHeight() / 2);
		assertTrue(near(expected, saved.getPixel((int) ((p[0] - at[0]) * f), (int) ((p[1] - at[1]) * f))));
	}

	@Test
	public void enteredTextIsAppliedAndDrawn() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		Bitmap before = render(a);
		a.findViewById(R.id.pip_button_text).performClick();
		// Text entry runs in steps: open the text panel, add a text, type into the font fragment,
		// press OK, which removes FONT_FRAGMENT, then apply.
		a.textView.findViewById(R.id.button_add_text_action).performClick();
		idle();
		View entry = a.fontFragment.getView();
		((TextView) entry.findViewById(R.id.edittext_font)).setText("Hello PIP");
		entry.findViewById(R.id.button_font_ok).performClick();
		idle();
		assertNull(a.getSupportFragmentManager().findFragmentByTag("FONT_FRAGMENT"));
		a.textView.findViewById(R.id.button_apply_action).performClick();
		idle();
		assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
		// Applying removes the text panel from the canvas, stores one text item and changes what
		// pipView draws.
		assertEquals(-1, a.canvasLayout.indexOfChild(a.textView));
		assertEquals(1, a.textData.size());
		assertFalse(render(a).sameAs(before));
	}

	@Test
	public void saveWritesAJpegAndOpensTheFullView() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		String path = save(a);
		String dir = Environment.getExternalStorageDirectory() + a.getString(R.string.directory);
		// The path must lie in the app's pictures folder on external storage and end in .jpg.
		assertTrue(path.startsWith(dir) && path.endsWith(".jpg"));
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		// A bounds-only decode reads the header, so outMimeType shows the real encoding whatever
		// the extension says.
		BitmapFactory.decodeFile(path, o);
		assertEquals("image/jpeg", o.outMimeType);
		Bitmap saved = BitmapFactory.decodeFile(path);
		float[] c = a.pipView.mapCenter();
		float f = saved.getWidth() / (float) a.screenWidth;
		// The slot center, scaled into saved-image pixels, must still be close to blue after JPEG
		// compression.
		assertTrue(near(BLUE, saved.getPixel((int) (c[0] * f), (int) (c[1] * f))));
	}

	@Test
	public void aSaveThatCannotWriteSaysSoAndStays() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		// A file stands where the pictures folder should be.
		File dir = new File(Environment.getExternalStorageDirectory() + a.getString(R.string.directory));
		dir.getParentFile().mkdirs();
		// A file where the folder should be means the folder cannot be created, so writing the
		// image fails.
		new FileOutputStream(dir).close();
		((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.pip_menu_save, 0);
		// Waits for the failure toast the same way save waits for the started activity.
		for (int i = 0; i < 200 && !"Couldn't save photo, error".equals(ShadowToast.getTextOfLatestToast()); i++) {
			idle();
			Thread.sleep(20);
		}
		assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
	}

	@Test
	public void aLandscapePhotoLeavesNoBandAtTheBottomOfTheSavedPicture() throws Exception {
		Bitmap saved = BitmapFactory.decodeFile(save(open(photo(BLUE, "photo.png"))));
		// The 300x200 photo is wider than tall; the pixel one column in and two rows above the
		// bottom of the saved picture must still be close to its blue.
		assertTrue(near(BLUE, saved.getPixel(1, saved.getHeight() - 2)));
	}

	@Test
	public void backDialogNoLeavesAndCancelStays() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		a.onBackPressed();
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.pip_save_title), ((TextView) d.findViewById(R.id.txt_title)).getText().toString());
		// Cancel only closes the dialog; the editor stays open.
		d.findViewById(R.id.txt_CANCEL).performClick();
		idle();
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());
		a.onBackPressed();
		d = ShadowDialog.getLatestDialog();
		// No closes the dialog and finishes the editor without saving.
		d.findViewById(R.id.txt_no).performClick();
		idle();
		assertFalse(d.isShowing());
		assertTrue(a.isFinishing());
	}

	@Test
	public void drawerItemsOpenTheirTargets() throws Exception {
		PipActivity a = open(photo(BLUE, "photo.png"));
		NavigationView nav = (NavigationView) a.findViewById(R.id.activity_main_navigation_view);
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_rateapp, 0);
		// Rate opens the store page for this package through a market: Uri.
		assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_shareapp, 0);
		Intent share = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + a.getPackageName()));
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_privacypolice, 0);
		// The privacy item starts nothing right away; its activity is started only after the
		// looper advances by 250 ms.
		assertNull(shadowOf(a).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(ActivityPrivacyPolicy.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
