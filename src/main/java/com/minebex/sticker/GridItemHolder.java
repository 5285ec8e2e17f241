/*
 * Caches a grid cell's sticker image and selection badge views for reuse.
 */
package com.minebex.sticker;

import android.widget.ImageView;

class GridItemHolder {
	ImageView image;
	ImageView selectedBadge;
}
