package com.minebex.gallery;

/**
 * Told by CollageFragment which photos were picked (MediaStore ids and their orientations).
 */
public interface GalleryListener {
	void onPhotosSelected(long[] ids, int[] orientations, boolean isScrapbook);
}
