/*
 * Reacts to drawer events for a StickerFragment: while the drawer slides, the fragment's content
 * view is shifted sideways by the drawer width times the slide offset. Settling transitions are
 * logged as opening or closing, depending on whether the left drawer is open at that moment.
 */
package com.minebex.sticker;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

class GalleryDrawerListener extends android.support.v4.widget.DrawerLayout.SimpleDrawerListener {
	final StickerFragment gallery;

	GalleryDrawerListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	public void onDrawerStateChanged(int newState) {
		if (newState == DrawerLayout.STATE_SETTLING) {
			Log.e("GalleryActivity", "toggleButton is visible ");

			if (gallery.drawerLayout.isDrawerOpen(Gravity.LEFT))
				Log.e("GalleryActivity", "CLOSING");
			else {
				Log.e("GalleryActivity", "OPENING");
			}
		}
	}

	@SuppressLint("NewApi")
	public void onDrawerOpened(View view) {
	}

	@SuppressLint("NewApi")
	public void onDrawerSlide(View view, float slideOffset) {
		// A width of zero or less means it has not been measured yet, so it is refreshed before
		// use.
		if (gallery.drawerWidth <= 0)
			gallery.updateDrawerWidth();
		// Content moves opposite the drawer: an offset of 0.5 with width 400 gives -200.
		gallery.slideOffsetX = -slideOffset * gallery.drawerWidth;
		// setX exists only from Honeycomb on; older versions still store slideOffsetX but do not
		// move the content.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			gallery.contentView.setX(gallery.slideOffsetX);
		}
	}

	@SuppressLint("NewApi")
	public void onDrawerClosed(View view) {
		super.onDrawerClosed(view);
	}
}
