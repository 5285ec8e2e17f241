/*
 * Checks in Robolectric that FilterAdapter binds each row's icon by position from imageResIds, and
 * that a tap moves the single highlight from one row to another. The test sets the adapter's
 * public fields directly and creates two holders on a plain FrameLayout parent. It binds them to
 * positions 0 and 1, then reads the icons back through iconOf and the highlights back as
 * ColorDrawable colours.
 */
package com.bramerel.blur;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterAdapterTest {

	@Test
	public void eachRowShowsItsOwnIconAndOnlyTheTappedRowIsHighlighted() {
		// A one-element array lets the anonymous listener record the tapped position, since a
		// captured local must be effectively final; -1 means no tap has happened yet.
		final int[] picked = { -1 };
		FilterAdapter adapter = new FilterAdapter();
		adapter.imageResIds = new int[] { R.drawable.mask_circle, R.drawable.mask_heart };
		adapter.defaultBackground = android.R.color.white;
		adapter.selectedBackground = android.R.color.black;
		// The selection listener is given an empty body; only the position passed to the item
		// click listener is checked here.
		adapter.selectionListener = new SelectionListener() {
			@Override
			public void onSelectionChanged(int position) {
			}
		};
		adapter.itemClickListener = new ItemClickListener() {
			@Override
			public void onItemClicked(int position) {
				picked[0] = position;
			}
		};
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
		RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
		adapter.onBindViewHolder(first, 0);
		adapter.onBindViewHolder(second, 1);

		assertEquals(R.drawable.mask_circle, iconOf(first));
		assertEquals(R.drawable.mask_heart, iconOf(second));

		// The first row starts selected; a tap on the second moves the highlight.
		second.itemView.performClick();
		assertEquals(1, picked[0]);
		// After the tap, row 0 goes back to the default background and row 1 takes the selected
		// one, so the two colour resources set above must resolve to Color.WHITE and Color.BLACK.
		assertEquals(Color.WHITE, ((ColorDrawable) first.itemView.getBackground()).getColor());
		assertEquals(Color.BLACK, ((ColorDrawable) second.itemView.getBackground()).getColor());
		first.itemView.performClick();
		assertEquals(Color.BLACK, ((ColorDrawable) first.itemView.getBackground()).getColor());
		assertEquals(Color.WHITE, ((ColorDrawable) second.itemView.getBackground()).getColor());
	}

	private static int iconOf(RecyclerView.ViewHolder holder) {
		ImageView icon = holder.itemView.findViewById(R.id.filter_image);
		// The shadow records which resource id the drawable was created from, so icons are
		// compared by id instead of by pixels.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}
}
