/*
 * Checks MineBexApp.getRealPathFromUri against a registered content provider. GalleryProvider
 * answers every query with one row holding a file path and keeps the returned cursor in a static
 * field, so after the call the test can read which column was asked for and whether the cursor was
 * closed.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineBexAppTest {

	/** A gallery provider holding one image row. */
	public static class GalleryProvider extends ContentProvider {
		static MatrixCursor last;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor uses the caller's projection as its columns, so column 0's name is the
			// column getRealPathFromUri requested; the one-value row fits only a one-column
			// projection.
			last = new MatrixCursor(projection);
			last.addRow(new Object[] { "/sdcard/DCIM/holiday.jpg" });
			return last;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void realPathOfAPickedImageIsItsDataColumnAndTheCursorIsClosed() {
		// Registers the provider under the authority the test Uri names.
		Robolectric.setupContentProvider(GalleryProvider.class, "gallery.test");
		String path = MineBexApp.getRealPathFromUri(RuntimeEnvironment.getApplication(),
				Uri.parse("content://gallery.test/images/7"));
		assertEquals("/sdcard/DCIM/holiday.jpg", path);
		assertEquals(MediaStore.Images.Media.DATA, GalleryProvider.last.getColumnName(0));
		assertTrue(GalleryProvider.last.isClosed());
	}
}
