package com.minebex.sticker;

import android.view.View;
import android.widget.AdapterView;

class CategoryClickListener implements AdapterView.OnItemClickListener {
	final StickerFragment gallery;

	CategoryClickListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		gallery.drawerLayout.closeDrawer(gallery.drawerView);
		// The grid is rebuilt only when the category changes, and items are built lazily on first
		// use.
		if (gallery.selectedCategory != i) {
			if (gallery.galleryItems == null)
				gallery.createGalleryItems();
			// i indexes galleryItems directly.
			gallery.gridAdapter.setItems(gallery.galleryItems[i]);
			gallery.gridView.smoothScrollToPosition(0);
			gallery.gridAdapter.notifyDataSetChanged();
		}
		gallery.selectedCategory = i;
	}
}
