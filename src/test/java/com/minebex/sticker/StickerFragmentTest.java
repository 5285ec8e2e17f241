/*
 * Drives the sticker picker fragment inside a Robolectric activity by tapping its grid, its
 * category list and its OK and Cancel buttons, then checks what reaches its SelectionListener. The
 * @Before setup commits the fragment, installs a listener that writes into picked and cancelled,
 * and drains the main looper. Every interaction is followed by idling the main looper, so posted
 * UI work has run before the assertions read views or recorded picks.
 */
package com.minebex.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.TalvoNo.MineBex.Maker.Editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerFragmentTest {

	/**
	 * JUnit builds a new test instance for each test, so every test starts with a fresh fragment
	 * and nothing recorded.
	 */
	StickerFragment fragment = new StickerFragment();
	int picked[];
	boolean cancelled;

	@Before
	public void showFragment() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		fragment.setStickerListener(new SelectionListener() {
			public void onStickersSelected(int imageIds[]) {
				picked = imageIds;
			}

			public void onCancel() {
				cancelled = true;
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tapCell(int position) {
		// position serves as both position and id, and getChildAt only finds cells the grid has
		// already laid out.
		fragment.gridView.performItemClick(fragment.gridView.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void stickersPickedInTwoCategoriesAreHandedOverOnOk() {
		tapCell(2);
		View badge = fragment.gridView.getChildAt(2).findViewById(R.id.image_view_item_selected);
		assertEquals(View.VISIBLE, badge.getVisibility());

		ListView categories = (ListView) fragment.drawerView;
		// Chooses the category at position 2 with no row view. The expected array shows that picks
		// from both categories are kept, in the order they were tapped.
		categories.performItemClick(null, 2, 2);
		shadowOf(Looper.getMainLooper()).idle();
		tapCell(0);

		fragment.getView().findViewById(R.id.sticker_gallery_ok).performClick();
		assertArrayEquals(new int[] { R.drawable.emojistick3, R.drawable.birthdaystick1 }, picked);
	}

	@Test
	public void eachCellShowsItsSticker() throws Exception {
		android.widget.ImageView image = (android.widget.ImageView) fragment.gridView.getChildAt(0)
				.findViewById(R.id.imageView);
		// Waits up to about 5 seconds (200 rounds of 25 ms) for the cell's drawable, idling the
		// main looper each round.
		for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(image.getDrawable());
	}

	@Test
	public void cancelDropsThePicks() {
		tapCell(1);
		fragment.getView().findViewById(R.id.sticker_gallery_cancel).performClick();
		assertTrue(cancelled);

		// The pick made before Cancel is gone, so OK now hands over an empty array.
		fragment.getView().findViewById(R.id.sticker_gallery_ok).performClick();
		assertEquals(0, picked.length);
	}
}
