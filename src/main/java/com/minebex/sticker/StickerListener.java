/*
 * Callback a host implements to hear about StickerView selection and finished gestures.
 */
package com.minebex.sticker;

/**
 * Told by a StickerView when it is touched and when a drag, scale or rotate ends.
 */
public interface StickerListener {

	void onStickerSelected(StickerView sticker);

	void onStickerDataChanged(StickerData data);

}
