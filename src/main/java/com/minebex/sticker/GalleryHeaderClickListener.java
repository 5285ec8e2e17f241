/*
 * Handles gallery clicks. The header forwards to the fragment. The OK button resets every item's
 * selection count, copies the selected ids into an array and empties the fragment's list. It then
 * passes the array to the selection listener, or hides the current fragment when no listener is
 * set.
 */
package com.minebex.sticker;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class GalleryHeaderClickListener implements View.OnClickListener {
	final StickerFragment gallery;

	GalleryHeaderClickListener(StickerFragment gallery)
	{
		this.gallery = gallery;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		if (id == R.id.textView_header) {
			gallery.onHeaderClicked();
		}

		if (id == R.id.sticker_gallery_ok) {

			int categoryCount = gallery.galleryItems.length;
			for (int i = 0; i < categoryCount; i++) {
				GalleryItem items[] = gallery.galleryItems[i];
				for (int j = 0, itemCount = items.length; j < itemCount; j++) {
					GalleryItem item = items[j];
					item.selectionCount = 0;
				}
			}

			// The ids are copied out first, because the list is cleared before the listener is
			// called.
			int imageIds[] = new int[gallery.selectedIds.size()];

			for (int i = 0; i < imageIds.length; i++) {
				imageIds[i] = gallery.selectedIds.get(i);
			}
			gallery.selectedIds.clear();
			if (gallery.selectionListener != null) {
				gallery.selectionListener.onStickersSelected(imageIds);
			} else {
				// no listener: remove this fragment from its activity
				gallery.getActivity().getSupportFragmentManager().beginTransaction().hide(gallery.currentFragment).commit();

			}
		}
	}
}
