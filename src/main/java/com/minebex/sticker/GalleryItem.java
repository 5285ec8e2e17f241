/*
 * Holds one sticker's image id and a count; any count above zero shows its badge.
 */
package com.minebex.sticker;

public class GalleryItem {

	int imageId;
	int selectionCount = 0;

	public GalleryItem(int id) {
		imageId = id;
		selectionCount = 0;
	}
}
