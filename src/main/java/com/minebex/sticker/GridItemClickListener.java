/*
 * Records a sticker pick from the grid into StickerFragment's counts and id list.
 */
package com.minebex.sticker;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a grid cell picks that sticker once more and shows its badge.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
	final StickerFragment gallery;

	GridItemClickListener(StickerFragment gallery) {
		this.gallery = gallery;
	}

	public void onItemClick(AdapterView adapterview, View view, int position, long id) {
		GalleryItem item = gallery.gridAdapter.getItemAt(position);
		item.selectionCount++;
		// Repeated taps add the same id again, so a sticker tapped twice is listed twice.
		gallery.selectedIds.add(item.imageId);
		gallery.gridAdapter.notifyDataSetChanged();
	}
}
