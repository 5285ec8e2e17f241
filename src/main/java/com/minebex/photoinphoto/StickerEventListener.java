/*
 * Raises a touched sticker above its siblings in the sticker container; data-change events are
 * ignored.
 */
package com.minebex.photoinphoto;

import android.os.Build;

import com.minebex.sticker.StickerData;
import com.minebex.sticker.StickerListener;
import com.minebex.sticker.StickerView;

/**
 * StickerEventListener: Bring a touched sticker to the front
 * 
 */
class StickerEventListener implements StickerListener {
	final PipActivity activity;

	StickerEventListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerSelected(StickerView sticker) {
		sticker.bringToFront();
		sticker.bringToFront();
		// Before KitKat, bringToFront does not lay out the parent again by itself, so the
		// container is asked to.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			activity.stickerContainer.requestLayout();
		}
	}

	@Override
	public void onStickerDataChanged(StickerData data) {
	}
}
