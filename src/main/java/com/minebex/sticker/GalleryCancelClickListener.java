/*
 * Cancel path of the sticker gallery, which resets shared selection state in StickerFragment
 * before notifying the host.
 */
package com.minebex.sticker;

import android.view.View;

/**
 * Cancel drops the picks made so far and hands back to the host without stickers.
 */
class GalleryCancelClickListener implements View.OnClickListener {
	final StickerFragment gallery;

	GalleryCancelClickListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onClick(View view) {
		// Every category is cleared, not just the one on screen, so no badge survives.
		for (GalleryItem items[] : gallery.galleryItems) {
			for (GalleryItem item : items) {
				item.selectionCount = 0;
			}
		}
		gallery.selectedIds.clear();
		gallery.gridAdapter.notifyDataSetChanged();
		if (gallery.selectionListener != null) {
			gallery.selectionListener.onCancel();
		} else {
			// Without a host listener the fragment simply hides itself.
			gallery.getActivity().getSupportFragmentManager().beginTransaction().hide(gallery.currentFragment).commit();
		}
	}
}
