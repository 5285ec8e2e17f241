/*
 * Robolectric tests for the gallery picker fragment that home-screen tiles open. Collage lets the
 * user pick up to a maximum and sends the picks with Done, blur starts on a single pick, and
 * scrapbook marks its intent. A fake media provider registered under MediaStore.AUTHORITY returns
 * six fixed rows, so every pick maps to a known id and orientation. Each click is followed by
 * idling the main looper before results are read.
 */
package com.minebex.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.GridView;

import com.TalvoNo.MineBex.Maker.Editor.MainActivity;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.blur.scrapbook.CollageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollageFragmentTest {

	/** The device's photos: ids 11..16, turned by 0 or 90 degrees. */
	public static class Photos extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		/**
		 * Ignores the uri, selection and sort order and fills whichever columns the caller asked
		 * for, id first and orientation second. Row i holds id 11 + i and orientation (i % 2) *
		 * 90, so i = 3 gives id 14 and 90, and i = 4 gives id 15 and 0.
		 */
		public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(columns);
			for (int i = 0; i < 6; i++) {
				// MatrixCursor requires a row to have as many values as there are columns, so the
				// query has to ask for exactly these two columns.
				cursor.addRow(new Object[] { 11L + i, i % 2 * 90 });
			}
			return cursor;
		}

		public String getType(Uri uri) {
			// The provider is read-only; type, insert, delete and update answer null or 0.
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Opens the gallery from the home screen tile and returns its grid. */
	GridView openGallery(MainActivity home, int tile) {
		home.findViewById(tile).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The grid is read from the fragment's view, so the tile click, and the idle that follows
		// it, must have attached the fragment.
		return home.collageFragment.getView().findViewById(R.id.gallery_grid);
	}

	MainActivity home() {
		// The fake provider is registered before the activity is built, so the gallery's first
		// query already reaches it.
		Robolectric.buildContentProvider(Photos.class).create(MediaStore.AUTHORITY);
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(MineBexApp.permissionKey, true).commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static void pick(GridView grid, int position) {
		// Passes no view and id 0, so only the position identifies the pick.
		grid.performItemClick(null, position, 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void collagePicksUpToFivePhotosAndDoneOpensTheCollageScreen() {
		MainActivity home = home();
		GridView grid = openGallery(home, R.id.lin_collage);
		// Picks positions 5 down to 0, which are ids 16, 15, 14, 13, 12 and then 11; the sixth
		// pick is over the limit of five and is refused with the toast checked below.
		for (int i = 5; i >= 0; i--) {
			pick(grid, i);
		}
		assertEquals(home.getString(R.string.collage_gallery_max, 5), ShadowToast.getTextOfLatestToast());
		// Picking position 1 again removes id 12, leaving 16, 15, 14, 13 in the order they were
		// picked.
		pick(grid, 1);
		home.collageFragment.getView().findViewById(R.id.gallery_done).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
		assertArrayEquals(new long[] { 16, 15, 14, 13 }, next.getLongArrayExtra("photo_id_list"));
		// The orientations follow the same rows: 16 and 14 are odd rows (90), 15 and 13 are even
		// rows (0).
		assertArrayEquals(new int[] { 90, 0, 90, 0 }, next.getIntArrayExtra("photo_orientation_list"));
		// The default passed here is true, so the intent must carry false explicitly.
		assertEquals(false, next.getBooleanExtra("is_scrap_book", true));
		// Done hides the gallery fragment once it has started the collage screen.
		assertTrue(home.collageFragment.isHidden());
	}

	@Test
	public void blurTakesOnePhotoAndScrapbookSaysSo() {
		MainActivity home = home();
		// For blur a single pick starts the next screen without Done; position 2 is id 13.
		pick(openGallery(home, R.id.lin_blur), 2);
		Intent next = shadowOf(home).getNextStartedActivity();
		assertArrayEquals(new long[] { 13 }, next.getLongArrayExtra("photo_id_list"));

		GridView grid = openGallery(home, R.id.lin_scrapbook);
		pick(grid, 0);
		pick(grid, 3);
		home.collageFragment.getView().findViewById(R.id.gallery_done).performClick();
		next = shadowOf(home).getNextStartedActivity();
		// Positions 0 and 3 are ids 11 and 14, sent in the order they were picked.
		assertArrayEquals(new long[] { 11, 14 }, next.getLongArrayExtra("photo_id_list"));
		assertTrue(next.getBooleanExtra("is_scrap_book", false));
	}
}
