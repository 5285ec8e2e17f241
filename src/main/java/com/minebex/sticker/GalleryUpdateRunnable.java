/*
 * Runnable that asks the fragment to recompute its drawer width when run.
 */
package com.minebex.sticker;

class GalleryUpdateRunnable implements Runnable {

	final StickerFragment gallery;

	GalleryUpdateRunnable(StickerFragment gallery) {

		this.gallery = gallery;
	}

	public void run() {
		gallery.updateDrawerWidth();
	}
}
