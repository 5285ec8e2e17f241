/*
 * Opens the category drawer when run; StickerFragment posts it to the drawer layout from
 * onHeaderClicked.
 */
package com.minebex.sticker;

/**
 * Runnable form of the same drawer call GalleryTouchListener makes on touch.
 */
class OpenDrawerRunnable implements Runnable {

	final StickerFragment gallery;

	OpenDrawerRunnable(StickerFragment gallery) {

		this.gallery = gallery;
	}

	public void run() {
		gallery.drawerLayout.openDrawer(gallery.drawerView);
	}
}
