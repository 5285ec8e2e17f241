/*
 * Robolectric tests for the saved-photo screens: a grid that lists the created photos and a full
 * view that deletes, shares, sets one as wallpaper and hides its ad views when opened after a
 * save. Each test writes real PNG files with creation, then drives the activities by clicking
 * views and idling the main looper so that posted work, toasts and started intents exist before
 * the asserts run. FileProvider's static root cache is cleared before every test. The
 * WallpaperHost shadow captures the bitmap handed to the wallpaper manager so its pixels can be
 * checked.
 */
package com.minebex.creativephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;

import android.support.v4.content.FileProvider;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CreativePhotoTest {

	/**
	 * The application context of the current test, used for strings, system services and
	 * preferences.
	 */
	Context app = RuntimeEnvironment.getApplication();

	@Before
	public void forgetProviderRoots() throws Exception {
		// FileProvider keeps the storage root of the first test that used it; each test has its own.
		Field roots = FileProvider.class.getDeclaredField("sCache");
		// sCache is a private static field, so it is reached by reflection, and get(null) reads it
		// without an instance.
		roots.setAccessible(true);
		((Map) roots.get(null)).clear();
	}

	/**
	 * Writes a 40x30 PNG filled with one color to external storage plus the directory string plus
	 * name, and returns the file. The directory string and name are joined without a separator, so
	 * any slash between them has to come from the directory string.
	 */
	File creation(String name, int color) throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.directory) + name);
		// The folder is created on first use; on later calls mkdirs returns false, which is
		// ignored.
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so a pixel read back later equals the fill color exactly, which the
		// wallpaper test relies on.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	// The full view as the grid opens it.
	ActivityCreativePhotoFullView fullView(File photo) {
		// The path travels in the "iimage" extra, the same key the first test reads off the grid's
		// intents.
		Intent intent = new Intent(app, ActivityCreativePhotoFullView.class).putExtra("iimage", photo.getPath());
		return Robolectric.buildActivity(ActivityCreativePhotoFullView.class, intent).setup().get();
	}

	/**
	 * Idling after the click runs the handlers the click posted, so toasts, finishing state and
	 * started activities are in place before the caller asserts.
	 */
	void click(android.app.Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void myCreationsListsTheSavedPhotosAndOpensOne() throws Exception {
		Set<String> saved = new HashSet<String>();
		saved.add(creation("a.png", Color.RED).getPath());
		saved.add(creation("b.png", Color.BLUE).getPath());
		// Sets no active network and stores true under MineBexApp.permissionKey before the home
		// screen is built.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(MineBexApp.permissionKey, true).commit();
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Drops the activities the home screen started during setup, so the next intent read comes
		// from the Creation tile.
		shadowOf(home).clearNextStartedActivities();
		click(home, R.id.lin_Creation);

		// The grid is built from the exact intent the home screen fired, so it receives the same
		// extras as in the real flow.
		ActivityCreativePhotoGridView grid = Robolectric.buildActivity(ActivityCreativePhotoGridView.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView gridView = (GridView) grid.findViewById(R.id.gridView);
		// Two files were saved, so there must be exactly two cells; other files in that folder
		// would change this count.
		assertEquals(2, gridView.getCount());
		Set<String> opened = new HashSet<String>();
		for (int i = 0; i < 2; i++) {
			gridView.getChildAt(i).findViewById(R.id.img_id).performClick();
			Intent next = shadowOf(grid).getNextStartedActivity();
			assertEquals(ActivityCreativePhotoFullView.class.getName(), next.getComponent().getClassName());
			// Paths are collected into a set, so the check holds whatever order the grid shows the
			// files in.
			opened.add(next.getStringExtra("iimage"));
		}
		assertEquals(saved, opened);
	}

	@Test
	public void deleteRemovesTheFile() throws Exception {
		File photo = creation("c.png", Color.GREEN);
		ActivityCreativePhotoFullView view = fullView(photo);
		click(view, R.id.fullview_delete);
		assertFalse(photo.exists());
		// The toast texts are compared literally, so rewording them in the activity breaks these
		// asserts.
		assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast());
		// A successful delete closes the screen.
		assertTrue(view.isFinishing());

		// Nothing to remove any more: no success is claimed and the screen stays.
		view = fullView(photo);
		click(view, R.id.fullview_delete);
		assertEquals("Couldn't delete file, error", ShadowToast.getTextOfLatestToast());
		assertFalse(view.isFinishing());
	}

	@Test
	public void shareSendsTheImageAsAContentStream() throws Exception {
		ActivityCreativePhotoFullView view = fullView(creation("d.png", Color.RED));
		click(view, R.id.fullview_share);
		// The share button starts a chooser, and the real send intent sits inside it under
		// EXTRA_INTENT.
		Intent chooser = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		// The stream must be a content Uri under the "<package>.fileprovider" authority rather
		// than a plain file path.
		assertEquals(app.getPackageName() + ".fileprovider", stream.getAuthority());

		// A screen without a photo path shares nothing and stays open.
		view = Robolectric.buildActivity(ActivityCreativePhotoFullView.class).setup().get();
		// This activity was built without an intent, so it has no "iimage" extra to share.
		click(view, R.id.fullview_share);
		assertNull(shadowOf(view).getNextStartedActivity());
	}

	// Robolectric's own WallpaperManager shadow needs a class the SDK 35 runtime here lacks; this one keeps the bitmap.
	@Implements(WallpaperManager.class)
	public static class WallpaperHost {
		/**
		 * Static, so the test can read what the activity passed; it outlives a single call, which
		 * is why the test sets it back to null before its second case.
		 */
		static Bitmap wallpaper;

		@Implementation
		protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) {
			wallpaper = bitmap;
			return 1;
		}
	}

	@Test
	@Config(shadows = WallpaperHost.class)
	public void confirmedWallpaperGetsThePhoto() throws Exception {
		File photo = creation("e.png", Color.BLUE);
		ActivityCreativePhotoFullView view = fullView(photo);
		click(view, R.id.fullview_wallpaper);
		// The wallpaper button only opens a confirmation dialog; nothing is set until its positive
		// button is pressed.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Pixel (5, 5) lies inside the 40x30 image, so it must read the exact blue fill.
		assertEquals(Color.BLUE, WallpaperHost.wallpaper.getPixel(5, 5));
		assertEquals("Wallpaper set Successfully", ShadowToast.getTextOfLatestToast());

		// A photo that cannot be decoded sets nothing.
		WallpaperHost.wallpaper = null;
		// Opening a FileOutputStream truncates the file to zero bytes, leaving nothing a decoder
		// can read.
		new FileOutputStream(photo).close();
		view = fullView(photo);
		click(view, R.id.fullview_wallpaper);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(WallpaperHost.wallpaper);
		assertEquals("No image was chosen.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aScreenOpenedAfterASaveShowsNoAds() throws Exception {
		File photo = creation("f.png", Color.RED);
		// Opened with only "iimage", as the grid does, the ad placeholder is visible.
		assertEquals(View.VISIBLE, fullView(photo).findViewById(R.id.fl_adplaceholder).getVisibility());

		// As the editor opens it after saving.
		Intent intent = new Intent(app, ActivityCreativePhotoFullView.class).putExtra("iimage", photo.getPath())
				.putExtra("folder", app.getString(R.string.directory))
				.putExtra("should_show_ads", false).putExtra("show_inter_ad", false);
		ActivityCreativePhotoFullView view = Robolectric.buildActivity(ActivityCreativePhotoFullView.class, intent).setup().get();
		// With both ad flags set to false, the placeholder and the native-ad text are both gone.
		assertEquals(View.GONE, view.findViewById(R.id.fl_adplaceholder).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.txt_native_mgs).getVisibility());
	}
}
