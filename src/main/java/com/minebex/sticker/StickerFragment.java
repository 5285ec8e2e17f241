/*
 * Builds and owns the sticker gallery's state, which its small listener classes read and change
 * through package fields. onCreateView inflates the layout, builds the per-category items once,
 * and wires the drawer list, the grid and the header, OK and cancel buttons to those listeners. A
 * category tap swaps the grid's items, a grid tap raises an item's count and appends its id to
 * selectedIds, and cancel zeroes both. galleryItems and selectedCategory are fields of the
 * fragment, so when the view is recreated the grid reopens on the last category with its picks
 * kept.
 */
package com.minebex.sticker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;

/**
 * Sticker gallery: a drawer of categories (StickerNavAdapter) beside a grid of that category's
 * stickers. Tapping a cell picks it, OK hands every picked drawable id to the selectionListener.
 */
public class StickerFragment extends Fragment {

	DrawerLayout drawerLayout;
	View drawerView;
	View contentView;
	float drawerWidth;
	float slideOffsetX;
	/**
	 * Parallel to stickerIds: galleryItems[c][k] wraps stickerIds[c][k] and carries its pick
	 * count.
	 */
	GalleryItem galleryItems[][];
	/**
	 * One entry per tap, so duplicates are expected; cancel clears it.
	 */
	ArrayList<Integer> selectedIds = new ArrayList<Integer>();
	/**
	 * Null until setStickerListener is called; cancel then falls back to hiding the fragment.
	 */
	SelectionListener selectionListener;
	Fragment currentFragment;
	/**
	 * Row of stickerIds and galleryItems on show, and also the drawer list position, since
	 * CategoryClickListener stores the tapped position here unchanged.
	 */
	int selectedCategory = 0;
	StickerGridAdapter gridAdapter;
	GridView gridView;

	/**
	 * One row per category, in StickerNavAdapter order.
	 */
	int stickerIds[][] = {
			{ R.drawable.emojistick1, R.drawable.emojistick2, R.drawable.emojistick3,
				R.drawable.emojistick4, R.drawable.emojistick5, R.drawable.emojistick6, R.drawable.emojistick7,
				R.drawable.emojistick8, R.drawable.emojistick9, R.drawable.emojistick10,
				R.drawable.emojistick11, R.drawable.emojistick12, R.drawable.emojistick13,
				R.drawable.emojistick14, R.drawable.emojistick15, R.drawable.emojistick16,
				R.drawable.emojistick17, R.drawable.emojistick18, R.drawable.emojistick19,
				R.drawable.emojistick20, R.drawable.emojistick21, R.drawable.emojistick22,
				R.drawable.emojistick23, R.drawable.emojistick24, R.drawable.emojistick25,
				R.drawable.emojistick26, R.drawable.emojistick27, R.drawable.emojistick28,
				R.drawable.emojistick29, R.drawable.emojistick30, R.drawable.emojistick31,
				R.drawable.emojistick32, R.drawable.emojistick33, R.drawable.emojistick34,
				R.drawable.emojistick35, R.drawable.emojistick36, R.drawable.emojistick37 },
			{ R.drawable.lovestick1 },
			{ R.drawable.birthdaystick1, R.drawable.birthdaystick2, R.drawable.birthdaystick3,
				R.drawable.birthdaystick4, R.drawable.birthdaystick5, R.drawable.birthdaystick6,
				R.drawable.birthdaystick7, R.drawable.birthdaystick8, R.drawable.birthdaystick9,
				R.drawable.birthdaystick10, R.drawable.birthdaystick11, R.drawable.birthdaystick12,
				R.drawable.birthdaystick13, R.drawable.birthdaystick14 },
			{ R.drawable.butterflystick1, R.drawable.butterflystick2, R.drawable.butterflystick3,
				R.drawable.butterflystick4, R.drawable.butterflystick5, R.drawable.butterflystick6,
				R.drawable.butterflystick7, R.drawable.butterflystick8 },
			{ R.drawable.gogglesstick1, R.drawable.gogglesstick2, R.drawable.gogglesstick3,
				R.drawable.gogglesstick4, R.drawable.gogglesstick5, R.drawable.gogglesstick6,
				R.drawable.gogglesstick7, R.drawable.gogglesstick8, R.drawable.gogglesstick9,
				R.drawable.gogglesstick10, R.drawable.gogglesstick11, R.drawable.gogglesstick12,
				R.drawable.gogglesstick13, R.drawable.gogglesstick14, R.drawable.gogglesstick15,
				R.drawable.gogglesstick16, R.drawable.gogglesstick17, R.drawable.gogglesstick18 },
			{ R.drawable.lionstick1, R.drawable.lionstick2, R.drawable.lionstick3, R.drawable.lionstick4,
				R.drawable.lionstick5, R.drawable.lionstick6, R.drawable.lionstick7, R.drawable.lionstick8,
				R.drawable.lionstick9, R.drawable.lionstick10, R.drawable.lionstick11, R.drawable.lionstick12,
				R.drawable.lionstick13, R.drawable.lionstick14, R.drawable.lionstick15, R.drawable.lionstick16,
				R.drawable.lionstick17, R.drawable.lionstick18 },
			{ R.drawable.catstick1, R.drawable.catstick2, R.drawable.catstick3, R.drawable.catstick4,
				R.drawable.catstick5, R.drawable.catstick6 },
			{ R.drawable.flowerstick1, R.drawable.flowerstick2, R.drawable.flowerstick3,
				R.drawable.flowerstick4, R.drawable.flowerstick5 },
			{ R.drawable.comicstick1 }
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sticker_gallery, container, false);
		// Kept as a field so the cancel listener can hide this fragment through the activity's
		// fragment manager.
		currentFragment = this;
		// The null check keeps existing pick counts when the view is recreated.
		if (galleryItems == null)
			createGalleryItems();

		drawerLayout = view.findViewById(R.id.sticker_drawer_layout);
		drawerView = view.findViewById(R.id.sticker_nav_list);
		contentView = view.findViewById(R.id.sticker_gallery_content);
		// The cast holds only while the layout's sticker_nav_list is a ListView.
		ListView navList = (ListView) drawerView;
		navList.setAdapter(new StickerNavAdapter(getActivity()));
		navList.setOnItemClickListener(new CategoryClickListener(this));
		drawerLayout.setDrawerListener(new GalleryDrawerListener(this));

		gridView = view.findViewById(R.id.sticker_grid);
		// Starts on the retained category rather than always on the first.
		gridAdapter = new StickerGridAdapter(getActivity(), galleryItems[selectedCategory], gridView);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(new GridItemClickListener(this));

		GalleryHeaderClickListener headerClickListener = new GalleryHeaderClickListener(this);
		view.findViewById(R.id.textView_header).setOnClickListener(headerClickListener);
		// Header and OK share one listener instance.
		view.findViewById(R.id.sticker_gallery_ok).setOnClickListener(headerClickListener);
		view.findViewById(R.id.sticker_gallery_cancel).setOnClickListener(new GalleryCancelClickListener(this));
		view.findViewById(R.id.sticker_gallery_categories).setOnTouchListener(new GalleryTouchListener(this));
		// Posted, so it runs on the UI thread after onCreateView has returned.
		drawerLayout.post(new GalleryUpdateRunnable(this));
		return view;
	}

	void createGalleryItems() {
		// Example: row 1 of stickerIds holds one drawable, so galleryItems[1] gets length 1, while
		// the emoji row gets 37.
		galleryItems = new GalleryItem[stickerIds.length][];
		for (int i = 0; i < stickerIds.length; i++) {
			galleryItems[i] = new GalleryItem[stickerIds[i].length];
			for (int k = 0; k < stickerIds[i].length; k++) {
				galleryItems[i][k] = new GalleryItem(stickerIds[i][k]);
			}
		}
	}

	void updateDrawerWidth() {
		// View.getWidth is 0 until the drawer has been laid out, so only a call after layout gives
		// a real width.
		drawerWidth = drawerView.getWidth();
	}

	/**
	 * The header names the category: tapping it opens the category drawer.
	 */
	void onHeaderClicked() {
		// Posting defers the open to the drawer layout's message queue instead of opening inside
		// the click.
		drawerLayout.post(new OpenDrawerRunnable(this));
	}

	public void setStickerListener(SelectionListener selectionListener) {
		this.selectionListener = selectionListener;
	}
}
