/*
 * Exercises CollageActivity from launch to save. start puts coloured PNGs in the MediaStore under
 * ids 1 to count and launches the screen the way the gallery does. await then waits until the
 * screen has a collageView or is finishing. The tests drive the view with touches, seek bars, icon
 * adapters, dialogs and menus, then check state fields and the pixels of exported bitmaps,
 * counting exact colours to see where each photo landed. save polls until the full-view screen is
 * started and returns the path that was written.
 */
package com.minebex.blur.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.collage.layout.CollageCell;
import com.bramerel.collage.layout.MaskCollageLayout;
import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;
import com.minebex.creativephoto.ActivityCreativePhotoFullView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import jp.co.cyberagent.android.gpuimage.ShadowGPUImage;

@RunWith(RobolectricTestRunner.class)
public class CollageActivityTest {

	/**
	 * Colour of photo i+1; start reads this by index, so count above three throws.
	 */
	static final int[] COLORS = { Color.RED, Color.BLUE, Color.GREEN };

	/** Starts the screen as the gallery does, with photos 1..count in the MediaStore (1 red, 2 blue, 3 green). */
	CollageActivity start(int count, boolean scrapBook) {
		long[] ids = new long[count];
		for (int i = 0; i < count; i++) {
			ids[i] = i + 1;
			Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
			photo.eraseColor(COLORS[i]);
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			photo.compress(Bitmap.CompressFormat.PNG, 100, png);
			final byte[] bytes = png.toByteArray();
			// A supplier returns a fresh stream each time the URI is opened, so the screen can
			// decode the same photo more than once.
			shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
					ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[i]), () -> new ByteArrayInputStream(bytes));
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
		intent.putExtra("photo_id_list", ids);
		// All-zero orientations, so no photo is rotated before use.
		intent.putExtra("photo_orientation_list", new int[count]);
		intent.putExtra("is_scrap_book", scrapBook);
		return await(Robolectric.buildActivity(CollageActivity.class, intent).setup().get());
	}

	CollageActivity await(CollageActivity activity) {
		// collageView is filled in some time after setup, so this polls about five seconds (500 ×
		// 10 ms), idling the looper each round. It also stops early when the screen gives up and
		// finishes.
		for (int i = 0; i < 500 && activity.collageView == null && !activity.isFinishing(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
		// One last idle runs anything posted once collageView was set, and runs even when the loop
		// timed out.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				// Counts exact ARGB matches only, so blended or blurred edge pixels are not
				// counted.
				if (bitmap.getPixel(x, y) == color) {
					n++;
				}
			}
		}
		return n;
	}

	/** Taps the centre of piece index of the shown layout. */
	static void tap(CollageView view, int index) {
		CollageCell cell = view.cells.get(view.layoutIndex);
		float x = 0, y = 0;
		for (PointF p : cell.polygons.get(index)) {
			// Averages the corners of the piece's polygon. For the square (0,0), (100,0),
			// (100,100), (0,100) the sum is 200 per axis and the point is (50,50).
			x += p.x / cell.polygons.get(index).length;
			y += p.y / cell.polygons.get(index).length;
		}
		// Polygon points are relative to the frame, so the frame's left and top are added. Only
		// ACTION_UP is sent, and that alone counts as a tap.
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.frameLeft() + x, view.frameTop() + y, 0));
	}

	static void click(CollageActivity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadsOnePhotoForBlurAndSeveralForCollage() {
		CollageActivity blur = start(1, false);
		// One photo selects the blur mode: the view sits inside the main collage layout, the blur
		// slider starts at 48, and backgroundState is 1.
		assertEquals(1, blur.bitmapList.length);
		assertSame(blur.collageView.getParent(), blur.findViewById(R.id.collage_main_layout));
		assertEquals(48, ((SeekBar) blur.findViewById(R.id.seekbar_collage_blur)).getProgress());
		assertEquals(1, blur.collageView.backgroundState);

		CollageActivity collage = start(3, false);
		assertEquals(3, collage.bitmapList.length);
		// The icon set is chosen by photo count minus one, so three photos use COLLAGE_ICONS[2].
		assertSame(com.bramerel.collage.layout.CollageLayout.COLLAGE_ICONS[2], collage.collageIconAdapter.icons);
	}

	@Test
	public void blurOpensOnTheDefaultMaskOverTheBlurredCopy() {
		CollageActivity blur = start(1, false);
		assertEquals(MaskCollageLayout.defaultMaskIndex, blur.collageView.layoutIndex);
	}

	@Test
	public void failedDecodesAreDroppedAndNoPhotoFinishesWithToast() {
		// Only run to register photos 1 and 2 in the MediaStore for the intents below.
		start(2, false);
		Intent some = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
		some.putExtra("photo_id_list", new long[] { 1, 99, 2 });
		some.putExtra("photo_orientation_list", new int[3]);
		CollageActivity two = await(Robolectric.buildActivity(CollageActivity.class, some).setup().get());
		// Id 99 has no stream, so it is dropped and the other two photos remain, using the
		// two-photo icon set.
		assertEquals(2, two.bitmapList.length);
		assertSame(com.bramerel.collage.layout.CollageLayout.COLLAGE_ICONS[1], two.collageIconAdapter.icons);

		// The same intent is reused with only the missing id, so no photo decodes at all.
		some.putExtra("photo_id_list", new long[] { 99 });
		CollageActivity activity = await(Robolectric.buildActivity(CollageActivity.class, some).setup().get());
		assertTrue(activity.isFinishing());
		assertEquals("Couldn't load images!", ShadowToast.getTextOfLatestToast());
		// Letting go of the blur slider with no collage built changes nothing.
		SeekBar blur = activity.findViewById(R.id.seekbar_collage_blur);
		// Must not throw even though no collageView was ever built.
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);

		// One photo by path that does not decode.
		ShadowToast.reset();
		Intent one = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
		one.putExtra("selected_image_path", "/nowhere/pic.jpg");
		activity = await(Robolectric.buildActivity(CollageActivity.class, one).setup().get());
		assertTrue(activity.isFinishing());
		assertEquals("Couldn't load images!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void everyLayoutShowsEachPhotoInItsOwnRegion() {
		CollageActivity activity = start(2, false);
		Bitmap last = null;
		for (int k = 0; k < activity.collageIconAdapter.getItemCount(); k++) {
			// For each layout, both colours must cover more than 50 exported pixels and the export
			// must differ from the previous layout's. On the first pass last is null, so sameAs
			// returns false.
			activity.collageIconAdapter.listener.onIconSelected(k);
			Bitmap out = activity.collageView.exportBitmap(100);
			assertTrue("layout " + k, count(out, Color.RED) > 50 && count(out, Color.BLUE) > 50 && !out.sameAs(last));
			last = out;
		}
	}

	@Test
	public void tapSelectsAndSwapExchangesPhotos() {
		CollageActivity activity = start(2, false);
		CollageView view = activity.collageView;
		// Tapping the centre of piece 1 selects it and shows the context menu for it.
		tap(view, 1);
		assertEquals(1, activity.selectedImageIndex);
		assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.collage_context_menu).getVisibility());
		// Swap mode makes the next tap exchange the selected photo with the piece tapped, which
		// the colours at (1,1) then confirm.
		click(activity, R.id.select_image_swap);
		tap(view, 0);
		assertEquals(Color.BLUE, view.shownBitmaps[0].getPixel(1, 1));
		assertEquals(Color.RED, view.shownBitmaps[1].getPixel(1, 1));
	}

	@Test
	public void backgroundNoneColourAndPattern() {
		CollageActivity activity = start(2, false);
		((SeekBar) activity.findViewById(R.id.seekbar_padding)).setProgress(30);
		CollageView view = activity.collageView;
		IconAdapter menu = (IconAdapter) ((android.support.v7.widget.RecyclerView) activity.findViewById(R.id.collage_background_menu)).getAdapter();
		// Background entry 2 is pattern mode. Pattern 1 of the list is expected to be drawn from
		// BACKGROUND_RESOURCES[0][1] at the same pixel.
		menu.listener.onIconSelected(2);
		android.support.v7.widget.RecyclerView patterns = activity.findViewById(R.id.collage_pattern_list);
		((IconAdapter) patterns.getAdapter()).listener.onIconSelected(1);
		Bitmap pattern = BitmapFactory.decodeResource(activity.getResources(), CollageCache.BACKGROUND_RESOURCES[0][1]);
		assertEquals(pattern.getPixel(22, 10), view.exportBitmap(view.currentSize).getPixel(22, 10));

		// Entry 0 leaves a plain white background.
		menu.listener.onIconSelected(0);
		assertEquals(Color.WHITE, view.exportBitmap(view.currentSize).getPixel(22, 10));

		// Entry 1 opens a colour dialog. The fourth swatch of its first row is clicked, and its
		// colour must appear behind the photos.
		menu.listener.onIconSelected(1);
		android.view.ViewGroup grid = (android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		android.view.View swatch = ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(3);
		swatch.performClick();
		int picked = ((android.graphics.drawable.ColorDrawable) swatch.getBackground()).getColor();
		assertEquals(picked, view.exportBitmap(view.currentSize).getPixel(22, 10));
	}

	@Test
	public void seekbarsChangeTheExportedPixels() {
		CollageActivity activity = start(2, false);
		CollageView view = activity.collageView;
		int size = view.currentSize;
		Bitmap plain = view.exportBitmap(size);
		((SeekBar) activity.findViewById(R.id.seekbar_padding)).setProgress(30);
		Bitmap padded = view.exportBitmap(size);
		assertFalse(plain.sameAs(padded));
		// With padding, the corner pixel (5,5) falls on the white background.
		assertEquals(Color.WHITE, padded.getPixel(5, 5));
		((SeekBar) activity.findViewById(R.id.seekbar_round)).setProgress(60);
		assertFalse(padded.sameAs(view.exportBitmap(size)));

		SeekBar blur = activity.findViewById(R.id.seekbar_collage_blur);
		blur.setProgress(40);
		// Blur is applied only when the slider is let go, so the test calls onStopTrackingTouch
		// directly. The background then becomes a blurred image, and the corner is no longer
		// white.
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertEquals(1, view.backgroundState);
		assertTrue(view.exportBitmap(size).getPixel(5, 5) != Color.WHITE);
	}

	@Test
	public void filterTapRunsGpuImageOnTheSelectedPhoto() {
		CollageActivity activity = start(2, false);
		tap(activity.collageView, 1);
		Bitmap original = activity.bitmapList[1];
		LinearLayout filters = activity.findViewById(R.id.collage_filter_list);
		// Item 19 of the filter strip is expected to be the grayscale filter.
		filters.getChildAt(19).performClick();
		// The shadow records the bitmap and the filter handed to GPUImage, so the test can check
		// them without a GPU.
		ShadowGPUImage gpu = Shadow.extract(activity.gpuImage);
		assertSame(original, gpu.source);
		assertEquals(FilterFactory.createFilter(activity, FilterType.GRAYSCALE).getClass(), gpu.filter.getClass());
		// The filtered result replaces the shown bitmap only, and bitmapList keeps the original.
		assertNotSame(original, activity.collageView.shownBitmaps[1]);
		assertEquals(activity.selectedImageWidth, activity.collageView.shownBitmaps[1].getWidth());
	}

	@Test
	public void stickersAndTextsAreAddedAndStored() {
		CollageActivity activity = start(2, false);
		click(activity, R.id.button_collage_sticker);
		// The listener is attached by hand because the fragment only exists once the sticker
		// button has been pressed.
		activity.stickerFragment.setStickerListener(activity.getStickerListener());
		activity.getStickerListener().onStickersSelected(new int[] { R.drawable.scrapbook_scale });
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.stickerViewContainer.getChildCount());
		// Choosing a sticker adds one sticker view and hides the picker fragment.
		assertTrue(activity.stickerFragment.isHidden());

		click(activity, R.id.button_collage_text);
		android.view.View font = activity.getSupportFragmentManager().findFragmentByTag("FONT_FRAGMENT").getView();
		((android.widget.EditText) font.findViewById(R.id.edittext_font)).setText("Hello");
		font.findViewById(R.id.button_font_ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The text only goes into textDataList after the apply button in the text container is
		// pressed.
		activity.textViewContainer.findViewById(R.id.button_apply_action).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Hello", activity.textDataList.get(0).message);
		assertTrue(activity.textEditFinished);
	}

	String save(CollageActivity activity) {
		// Saving finishes later, so this polls up to 500 rounds of 10 ms for the full-view screen.
		// It returns null if that screen never starts, and the caller's File constructor then
		// throws.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				assertEquals(ActivityCreativePhotoFullView.class.getName(), next.getComponent().getClassName());
				return next.getStringExtra("iimage");
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
		return null;
	}

	@Test
	public void saveWritesJpegAndOpensFullView() {
		CollageActivity activity = start(2, false);
		((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_collage_save, 0);
		String path = save(activity);
		assertTrue(new File(path).exists());
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Reads only the header, which is enough to learn the MIME type of the written file.
		BitmapFactory.decodeFile(path, options);
		assertEquals("image/jpeg", options.outMimeType);
	}

	@Test
	public void exitDialogStaysLeavesOrSaves() {
		CollageActivity activity = start(2, false);
		// Back shows a dialog with stay, save and leave. Stay only closes the dialog.
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.collage_exit_stay).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.collage_exit_save).performClick();
		// Save from the exit dialog goes through the same save path and writes a file.
		assertTrue(new File(save(activity)).exists());

		activity.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.collage_exit_leave).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resetDialogRestoresLayoutAndPhotos() {
		CollageActivity activity = start(2, false);
		// Changes the layout and filters photo 0 so that the reset has something to undo.
		activity.collageIconAdapter.listener.onIconSelected(5);
		tap(activity.collageView, 0);
		((LinearLayout) activity.findViewById(R.id.collage_filter_list)).getChildAt(3).performClick();
		click(activity, R.id.button_collage_reset);
		ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, activity.collageView.layoutIndex);
		// After reset the shown bitmap is the original decoded photo again, not a filtered copy.
		assertSame(activity.bitmapList[0], activity.collageView.shownBitmaps[0]);
	}

	@Test
	public void scrapbookDragSelectAndRemove() {
		CollageActivity activity = start(2, true);
		CollageView view = activity.collageView;
		// scrapCorners gives four corner points as x,y pairs. Pressing near the pair at 6,7
		// selects the piece and moves it to the end of scrapOrder, so it is drawn on top. A move
		// then drags it by (30,10).
		float[] c = view.scrapCorners(0);
		float dx = view.frameLeft(), dy = view.frameTop();
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dx + c[6], dy + c[7], 0));
		assertEquals(0, activity.selectedImageIndex);
		assertEquals(Integer.valueOf(0), view.scrapOrder.get(view.scrapOrder.size() - 1));
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, dx + c[6] + 30, dy + c[7] + 10, 0));
		assertEquals(c[6] + 30, view.scrapCorners(0)[6], 0.5f);

		c = view.scrapCorners(0);
		// Pressing the pair at 2,3 removes the piece: it leaves scrapOrder, and no red pixels
		// remain in the export.
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dx + c[2], dy + c[3], 0));
		assertFalse(view.scrapOrder.contains(0));
		assertEquals(0, count(view.exportBitmap(100), Color.RED));
	}

	@Test
	public void drawerItemsOpenTheirScreens() {
		CollageActivity activity = start(1, false);
		NavigationView nav = activity.findViewById(R.id.collage_navigation_view);
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_rateapp, 0);
		assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_shareapp, 0);
		assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
		nav.getMenu().performIdentifierAction(R.id.navigation_view_item_privacypolice, 0);
		// The privacy screen starts after a delay, so the looper is run 250 ms ahead before the
		// check.
		ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(ActivityPrivacyPolicy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		nav.getHeaderView(0).findViewById(R.id.navigation_drawer_header_clickable).performClick();
		ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
		// The drawer header's clickable area opens AdsActivity, also after a delay.
		assertEquals(com.TalvoNo.MineBex.Maker.Editor.AdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
