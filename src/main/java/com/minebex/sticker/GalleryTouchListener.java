/*
 * Opens the fragment's drawer on any touch of the view it is attached to. It returns true, so the
 * touch is consumed and goes no further.
 */
package com.minebex.sticker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class GalleryTouchListener implements View.OnTouchListener {

	final StickerFragment gallery;

	GalleryTouchListener(StickerFragment gallery) {

		this.gallery = gallery;
	}

	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent motionevent) {
		gallery.drawerLayout.openDrawer(gallery.drawerView);
		return true;
	}
}
