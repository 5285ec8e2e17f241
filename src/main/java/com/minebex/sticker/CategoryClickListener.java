/*
 * Handles a tap on a category row: it closes the drawer and swaps the grid's items to that
 * category's stickers.
 */
package com.minebex.sticker;

import android.view.View;
import android.widget.AdapterView;

class CategoryClickListener implements AdapterView.OnItemClickListener {
	final StickerFragment gallery;

	CategoryClickListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	public void onItemClick(AdapterView adapterview, View view, int position, long id) {
		// The drawer closes even when the same category is tapped again.
		gallery.drawerLayout.closeDrawer(gallery.drawerView);
		// The grid is rebuilt only when the category changes, and items are built lazily on first
		// use.
		if (gallery.selectedCategory != position) {
			if (gallery.galleryItems == null)
				gallery.createGalleryItems();
			// The position indexes galleryItems directly.
			gallery.gridAdapter.setItems(gallery.galleryItems[position]);
			gallery.gridView.smoothScrollToPosition(0);
			gallery.gridAdapter.notifyDataSetChanged();
		}
		// Stored after the swap so the next tap can compare against it.
		gallery.selectedCategory = position;
	}
}
