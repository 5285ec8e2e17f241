/*
 * Drives the home screen's tiles under Robolectric and follows each image pick to the screen it
 * should open. openHome resets FileProvider's root cache, starts offline with the permission flag
 * set, and builds the activity. tap and result clear the record of started activities and idle the
 * main looper, so getNextStartedActivity shows only what that one step launched. Picks come back
 * as file or content URIs, or as a camera output, and the tests check the crop screen, the
 * picture-in-picture path, and the error toast.
 */
package com.minebex.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import android.support.v4.content.FileProvider;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.bramerel.cascade.ActivityPhotoCascade;
import com.bramerel.editor.ActivityPhotoEditor;
import com.minebex.photoinphoto.PipActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomePickTest {

	MainActivity home;
	ShadowActivity shadow;

	@Before
	public void openHome() throws Exception {
		// FileProvider keeps the storage root of the first test that used it; each test has its own.
		Field roots = FileProvider.class.getDeclaredField("sCache");
		// The cache is a private static map, so reflection is the only way to empty it between
		// tests.
		roots.setAccessible(true);
		((Map) roots.get(null)).clear();
		Context app = RuntimeEnvironment.getApplication();
		// Offline, so the home screen loads no house-ad list; the permission flag as a granted start leaves it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(MineBexApp.permissionKey, true).commit();
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(home);
	}

	// Each step sees only the screens it started.
	Intent tap(int id) {
		shadow.clearNextStartedActivities();
		home.findViewById(id).performClick();
		// Click handlers may post work to the main looper; idling runs it before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the click started nothing, for example when it asked for a permission
		// instead.
		return shadow.getNextStartedActivity();
	}

	void result(Intent request, int code, Intent data) {
		shadow.clearNextStartedActivities();
		// Delivers the result as though the started screen had finished, which calls the
		// activity's onActivityResult.
		shadow.receiveResult(request, code, data);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A 40×30 solid red PNG. Each call encodes it again with the same settings, so the tests can
	 * compare byte arrays from separate calls.
	 */
	static byte[] png() {
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	static File write(File file, byte data[]) throws Exception {
		// Creates missing folders such as DCIM under external storage before the file is opened.
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		out.write(data);
		out.close();
		return file;
	}

	static byte[] read(File file) throws Exception {
		RandomAccessFile in = new RandomAccessFile(file, "r");
		// The length is cast to int, so this is only meant for small test files.
		byte data[] = new byte[(int) in.length()];
		in.readFully(data);
		in.close();
		return data;
	}

	String pipPath() {
		// Consumes the next started intent, so a second call sees the intent after it.
		Intent next = shadow.getNextStartedActivity();
		assertEquals(PipActivity.class.getName(), next.getComponent().getClassName());
		return next.getStringExtra("selectedImagePath");
	}

	// Tile -> picker -> crop -> the screen the tile chose.
	void pickAndCrop(int tile, Class expected) throws Exception {
		Intent picker = tap(tile);
		Uri picked = Uri.parse("content://com.example.photos/1");
		// Without a registered stream the content resolver cannot open the URI, and the pick would
		// fail like an unreadable photo.
		shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
		result(picker, Activity.RESULT_OK, new Intent().setData(picked));
		Intent crop = shadow.getNextStartedActivity();
		// The crop request always writes to CropImage.jpg in the cache directory, whichever tile
		// started it.
		assertEquals(Uri.fromFile(new File(home.getCacheDir(), "CropImage.jpg")), UCrop.getOutput(crop));
		result(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, UCrop.getOutput(crop)));
		Intent next = shadow.getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// The cropped URI itself is handed to the chosen screen as its data, not a copied path.
		assertEquals(UCrop.getOutput(crop), next.getData());
	}

	@Test
	public void cropResultOpensTheScreenOfTheChosenTile() throws Exception {
		// Granted first, because without write permission a tile tap requests the permission and
		// does not open the picker.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		pickAndCrop(R.id.lin_Cascade, ActivityPhotoCascade.class);
		pickAndCrop(R.id.lin_PhotoEditor, ActivityPhotoEditor.class);
		// After the crop result has started the editor, the home activity is expected to finish.
		assertTrue(home.isFinishing());
	}

	@Test
	public void storagePermissionDecidesBetweenPickerAndRequest() {
		// With no permission the tap starts nothing and records a permission request instead.
		assertNull(tap(R.id.lin_PhotoEditor));
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				shadow.getLastRequestedPermission().requestedPermissions);

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent picker = tap(R.id.lin_PhotoEditor);
		// No gallery app here, so EasyImage opens the documents picker.
		assertEquals("image/*", picker.getType());
	}

	@Test
	public void galleryPickOpensPictureInPicture() throws Exception {
		// A real file, so the file URI returned below points to readable bytes.
		File photo = write(new File(Environment.getExternalStorageDirectory(), "DCIM/a.png"), png());
		Intent picker = tap(R.id.lin_PIP);
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

		result(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		// A file URI is passed on as its own path and is not copied.
		assertEquals(photo.getPath(), pipPath());

		// A cancelled pick starts nothing.
		result(tap(R.id.lin_PIP), Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void contentPickIsCopiedToAFile() throws Exception {
		// A content URI has no file path, so the picture is expected to be copied and the copy's
		// path passed on.
		Uri uri = Uri.parse("content://com.example.photos/7");
		shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png()));
		result(tap(R.id.lin_PIP), Activity.RESULT_OK, new Intent().setData(uri));
		// The copy must match the source byte for byte.
		assertArrayEquals(png(), read(new File(pipPath())));

		// A picture that cannot be read shows the save error and starts nothing.
		result(tap(R.id.lin_PIP), Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.example.photos/8")));
		// Photo 8 was never registered, so reading it fails.
		assertNull(shadow.getNextStartedActivity());
		// startsWith is used because the toast may add more text after the resource string.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(home.getString(R.string.save_image_directory_error_message)));
	}

	@Test
	public void cameraPhotoOpensPictureInPicture() throws Exception {
		File pic = new File(Environment.getExternalStorageDirectory(), "pic.jpg");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		Intent camera = tap(R.id.lin_camera);
		// The camera gets a content URI for its output, not a file URI.
		Uri output = camera.getParcelableExtra("output");
		assertEquals("content", output.getScheme());

		// No photo written: nothing opens.
		result(camera, Activity.RESULT_OK, null);
		// The camera reported success but wrote no file, so nothing opens.
		assertNull(shadow.getNextStartedActivity());

		// The test expects the content URI to resolve to pic.jpg in external storage, so writing
		// that file stands in for the camera's output.
		write(pic, png());
		result(camera, Activity.RESULT_OK, null);
		assertEquals(pic.getPath(), pipPath());
	}
}
