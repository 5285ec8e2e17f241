/*
 * Drives ActivityPhotoEditor in Robolectric through its two ways in: a crop file given as the
 * intent's data, or a bitmap left in the static editBitmap. From there it covers effects, text,
 * stickers, background modes, saving, permissions, back handling and the drawer. A GPUImage shadow
 * records the last instance made, so tests can read the filter and source it received. Helpers
 * click views or list rows and then drain the main looper, awaitStarted polls for activities
 * started after a save, and static state is reset after each test.
 */
package com.bramerel.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;
import com.minebex.creativephoto.ActivityCreativePhotoFullView;
import com.minebex.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.ShadowGPUImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActivityPhotoEditorTest.LastGPUImage.class)
public class ActivityPhotoEditorTest {

	/** The GPU stand-in, remembering the last GPUImage made. */
	@Implements(GPUImage.class)
	public static class LastGPUImage extends ShadowGPUImage {
		/**
		 * Overwritten by each GPUImage construction, so it holds the instance behind the most
		 * recent effect.
		 */
		static LastGPUImage last;

		@Implementation
		protected void __constructor__(Context context) {
			last = this;
		}
	}

	ActivityPhotoEditor editor;

	@After
	public void clearStatics() {
		// Both fields are static and would otherwise leak into the next test.
		ActivityPhotoEditor.editBitmap = null;
		MineBexApp.isPermissionGranted = false;
	}

	static Bitmap photo(int color) {
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	/** The intent BaseActivity sends after uCrop: the crop file as data. */
	static Intent cropIntent(Bitmap content) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The file is always the one named by EditorGlobals.cropFileName; with null content the
		// intent points at whatever file is already there, if any.
		File file = new File(context.getCacheDir(), EditorGlobals.cropFileName);
		if (content != null) {
			FileOutputStream out = new FileOutputStream(file);
			// JPEG is lossy, so colour checks on this photo use the isRed tolerance rather than
			// exact values.
			content.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		}
		return new Intent(context, ActivityPhotoEditor.class).setData(Uri.fromFile(file));
	}

	void open(Intent intent) {
		editor = Robolectric.buildActivity(ActivityPhotoEditor.class, intent).setup().get();
		idle();
	}

	/** Opened the way the blender and the cascade open it. */
	void openWithEditBitmap() {
		ActivityPhotoEditor.editBitmap = photo(Color.BLUE);
		open(new Intent(RuntimeEnvironment.getApplication(), ActivityPhotoEditor.class));
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int id) {
		editor.findViewById(id).performClick();
		idle();
	}

	static void clickItem(RecyclerView list, int position) {
		list.getChildAt(position).performClick();
		idle();
	}

	void done() {
		shadowOf(editor).clickMenuItem(R.id.editor_done);
		idle();
	}

	static boolean isRed(int c) {
		// Wide channel thresholds let JPEG-compressed red still count as red.
		return Color.red(c) > 220 && Color.green(c) < 40 && Color.blue(c) < 40;
	}

	Bitmap shown() {
		return ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap();
	}

	StickerView lastSticker() {
		// The newest sticker is the container's last child.
		return (StickerView) editor.stickerContainer.getChildAt(editor.stickerContainer.getChildCount() - 1);
	}

	Intent awaitStarted() throws InterruptedException {
		// Up to 200 polls 25 ms apart (about five seconds), since saving finishes outside the main
		// looper before the next screen starts.
		for (int i = 0; i < 200; i++) {
			idle();
			Intent next = shadowOf(editor).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(25);
		}
		return null;
	}

	@Test
	public void opensTheCropFileBeforeAStaleEditBitmapAndTheEditBitmapWithoutData() throws Exception {
		// A stale editBitmap is set first: the crop file in the intent must take precedence over
		// it.
		ActivityPhotoEditor.editBitmap = photo(Color.BLUE);
		open(cropIntent(photo(Color.RED)));
		assertEquals(200, shown().getWidth());
		assertTrue(isRed(shown().getPixel(100, 50)));

		openWithEditBitmap();
		// Without intent data the editor shows the static bitmap instance itself.
		assertSame(ActivityPhotoEditor.editBitmap, shown());
	}

	@Test
	public void effectsFilterTheSnapshotAndReplaceEachOther() throws Exception {
		open(cropIntent(photo(Color.RED)));
		Bitmap original = shown();
		click(R.id.editor_btn_effect);
		assertEquals(View.VISIBLE, editor.subMenuLayout.getVisibility());
		// Row 3 corresponds to FilterType.values()[3]; the GPU filter's class must match what
		// FilterFactory builds for that type, and its source must be the unfiltered snapshot.
		clickItem(editor.subMenuRecycler, 3);
		assertSame(original, LastGPUImage.last.source);
		assertEquals(FilterFactory.createFilter(editor, FilterType.values()[3]).getClass(),
				LastGPUImage.last.filter.getClass());
		assertNotSame(original, shown());

		// Row 0 again filters the same original snapshot, so effects replace each other instead of
		// stacking.
		clickItem(editor.subMenuRecycler, 0);
		assertSame(original, LastGPUImage.last.source);
	}

	@Test
	public void typedTextWithColourAndShadowBecomesAMovableSticker() throws Exception {
		open(cropIntent(photo(Color.RED)));
		click(R.id.editor_btn_text);
		editor.textInput.setText("Hi");
		assertEquals("Hi", editor.previewText.getText().toString());
		// The first done confirms the typed text and opens the text options.
		done();
		assertEquals(View.VISIBLE, editor.textOptionsLayout.getVisibility());

		click(R.id.editor_btn_color);
		clickItem(editor.colorRecyclerView, 2);
		assertEquals(Color.parseColor("#f44336"), editor.previewText.getCurrentTextColor());
		// After the toggle, a colour pick goes to the shadow and leaves the text colour unchanged.
		click(R.id.editor_btn_toggle);
		click(R.id.editor_btn_shadow_color);
		clickItem(editor.colorRecyclerView, 3);
		assertEquals(Color.parseColor("#f44336"), editor.previewText.getCurrentTextColor());
		assertEquals(Color.parseColor("#e91e63"), editor.previewText.getShadowColor());

		// The second done turns the styled text into a single sticker and clears the preview text.
		done();
		assertEquals(View.GONE, editor.textEditorLayout.getVisibility());
		assertEquals(1, editor.stickerContainer.getChildCount());
		Bitmap text = lastSticker().bitmap;
		boolean red = false;
		// Scans the sticker bitmap for at least one pixel of the exact text colour.
		for (int x = 0; x < text.getWidth(); x++) {
			for (int y = 0; y < text.getHeight(); y++) {
				red |= text.getPixel(x, y) == Color.parseColor("#f44336");
			}
		}
		assertTrue(red);
		assertEquals("", editor.previewText.getText().toString());
	}

	@Test
	public void alignCyclesAndShadowSwitches() throws Exception {
		openWithEditBitmap();
		click(R.id.editor_btn_text);
		click(R.id.editor_btn_align);
		// Masking with 0x07 keeps only the horizontal gravity bits; one align tap gives RIGHT and
		// the next gives LEFT.
		assertEquals(android.view.Gravity.RIGHT, editor.previewText.getGravity() & 0x07);
		click(R.id.editor_btn_align);
		assertEquals(android.view.Gravity.LEFT, editor.previewText.getGravity() & 0x07);
		click(R.id.editor_btn_shadow);
		// The shadow button switches the shadow radius between 1.6 and 0.
		assertEquals(1.6F, editor.previewText.getShadowRadius(), 0.01F);
		click(R.id.editor_btn_shadow);
		assertEquals(0F, editor.previewText.getShadowRadius(), 0.01F);
	}

	@Test
	public void pickedStickersAreAddedAndCancelAddsNone() throws Exception {
		openWithEditBitmap();
		click(R.id.editor_btn_sticker);
		assertTrue(editor.stickerFragment.isVisible());
		android.widget.GridView grid = (android.widget.GridView) editor.findViewById(R.id.sticker_grid);
		// Two grid items are picked before OK; both become stickers, and the last one added
		// carries emojistick3.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		click(R.id.sticker_gallery_ok);
		assertEquals(2, editor.stickerContainer.getChildCount());
		assertEquals(R.drawable.emojistick3, lastSticker().getStickerData().getIndex());
		assertFalse(editor.stickerFragment.isVisible());

		click(R.id.editor_btn_sticker);
		assertTrue(editor.stickerFragment.isVisible());
		// Cancel closes the gallery and adds nothing, leaving the count at 2.
		click(R.id.sticker_gallery_cancel);
		assertFalse(editor.stickerFragment.isVisible());
		assertEquals(2, editor.stickerContainer.getChildCount());
	}

	@Test
	public void modeOneSetsTheBackgroundAndTheOtherTabsAddTheirStickers() throws Exception {
		openWithEditBitmap();
		// In mode one a row sets the image container's background colour; rows in modes two and
		// four add stickers instead.
		clickItem(editor.modeRecycler, 2);
		assertEquals(Color.parseColor("#f44336"), ((ColorDrawable) editor.imageContainer.getBackground()).getColor());

		click(R.id.editor_mode_two);
		assertTrue(editor.modeTwoButton.isSelected());
		assertFalse(editor.modeOneButton.isSelected());
		clickItem(editor.modeRecycler, 0);
		assertEquals(R.drawable.emojistick1, lastSticker().getStickerData().getIndex());
		click(R.id.editor_mode_four);
		clickItem(editor.modeRecycler, 0);
		assertEquals(R.drawable.flowerstick1, lastSticker().getStickerData().getIndex());
	}

	@Test
	public void doneSavesAJpegAndOpensItInTheFullView() throws Exception {
		// With the storage permission granted, done saves at once without asking.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		open(cropIntent(photo(Color.RED)));
		done();
		Intent next = awaitStarted();
		assertEquals(ActivityCreativePhotoFullView.class.getName(), next.getComponent().getClassName());
		// The saved file's path travels in the iimage extra, and the image's width must equal the
		// image container's width.
		Bitmap saved = BitmapFactory.decodeFile(next.getStringExtra("iimage"));
		assertEquals(editor.imageContainer.getWidth(), saved.getWidth());
		assertTrue(isRed(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
		assertTrue(editor.isFinishing());
	}

	@Test
	public void aSavedPictureCarriesNoStickerHandles() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		open(cropIntent(photo(Color.RED)));
		click(R.id.editor_btn_sticker);
		android.widget.GridView grid = (android.widget.GridView) editor.findViewById(R.id.sticker_grid);
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		click(R.id.sticker_gallery_ok);
		done();
		Bitmap saved = BitmapFactory.decodeFile(awaitStarted().getStringExtra("iimage"));
		Bitmap handle = BitmapFactory.decodeResource(editor.getResources(), R.drawable.scale_text);
		// The colour at the middle of the scale handle drawable is the reference; no saved pixel
		// may lie within a summed channel distance of 30 from it.
		int c = handle.getPixel(handle.getWidth() / 2, handle.getHeight() / 2);
		for (int x = 0; x < saved.getWidth(); x++) {
			for (int y = 0; y < saved.getHeight(); y++) {
				int p = saved.getPixel(x, y);
				assertFalse(Math.abs(Color.red(p) - Color.red(c)) + Math.abs(Color.green(p) - Color.green(c))
						+ Math.abs(Color.blue(p) - Color.blue(c)) < 30);
			}
		}
	}

	@Test
	public void aFailedSaveKeepsTheEditorOpen() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// A plain file is created where the save folder would go, so the save is expected to fail.
		File folder = new File(Environment.getExternalStorageDirectory() + directory());
		folder.getParentFile().mkdirs();
		new FileOutputStream(folder).close();
		open(cropIntent(photo(Color.RED)));
		done();
		// Waits while isSaving stays set, for up to about five seconds.
		for (int i = 0; i < 200 && editor.isSaving; i++) {
			idle();
			Thread.sleep(25);
		}
		assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertFalse(editor.isFinishing());
		// The blocking file is removed so it cannot affect later tests.
		folder.delete();
	}

	static String directory() {
		return RuntimeEnvironment.getApplication().getString(R.string.directory);
	}

	@Test
	public void deniedStorageIsRequestedAndExplainedBeforeSaving() throws Exception {
		openWithEditBitmap();
		done();
		ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
		// Without the permission, done requests it with request code 102.
		assertEquals(102, asked.requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
		editor.onRequestPermissionsResult(102, asked.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		idle();
		// A denied answer starts no save, so no progress dialog is ever created.
		assertNull(editor.progressDialog);

		// Once a rationale is due, done shows an explanation dialog instead of asking directly;
		// its positive button then makes a new request with the same code.
		shadowOf(editor.getPackageManager()).setShouldShowRequestPermissionRationale(
				Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
		done();
		assertSame(asked, shadowOf(editor).getLastRequestedPermission());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(102, shadowOf(editor).getLastRequestedPermission().requestCode);
		assertNotSame(asked, shadowOf(editor).getLastRequestedPermission());
	}

	@Test
	public void backClosesWhatIsOpenThenAsksAndExitGoesHome() throws Exception {
		openWithEditBitmap();
		click(R.id.editor_btn_effect);
		editor.onBackPressed();
		assertEquals(View.GONE, editor.subMenuLayout.getVisibility());
		assertNull(ShadowDialog.getLatestDialog());
		click(R.id.editor_btn_text);
		editor.textInput.setText("Hi");
		// Back closes the text editor and clears the typed text before any exit dialog appears.
		editor.onBackPressed();
		assertEquals(View.GONE, editor.textEditorLayout.getVisibility());
		assertEquals("", editor.previewText.getText().toString());
		assertNull(ShadowDialog.getLatestDialog());

		editor.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.txt_CANCEL).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(editor.isFinishing());

		editor.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		assertTrue(editor.isFinishing());

		// With isPermissionGranted set, No finishes the editor without starting MainActivity.
		MineBexApp.isPermissionGranted = true;
		openWithEditBitmap();
		editor.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertTrue(editor.isFinishing());
	}

	/** Runs the drawer's slide to its end (Robolectric draws no frames, which would call computeScroll). */
	void settleDrawer() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		editor.drawerLayout.computeScroll();
		editor.drawerLayout.computeScroll();
		idle();
	}

	@Test
	public void homeOpensTheDrawerAndRateOpensTheMarket() throws Exception {
		openWithEditBitmap();
		shadowOf(editor).clickMenuItem(android.R.id.home);
		settleDrawer();
		assertTrue(editor.drawerLayout.isDrawerOpen(GravityCompat.START));
		// Rate opens the store details link for this package, and the drawer closes afterwards.
		editor.navigationView.getMenu().performIdentifierAction(R.id.navigation_view_item_rateapp, 0);
		assertEquals(Uri.parse("market://details?id=" + editor.getPackageName()),
				shadowOf(editor).getNextStartedActivity().getData());
		settleDrawer();
		assertFalse(editor.drawerLayout.isDrawerOpen(GravityCompat.START));
	}
}
