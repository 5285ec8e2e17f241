/*
 * Callback that receives the tapped sticker view and the drawable resource id of that sticker.
 */
package com.bramerel.editor;

import android.view.View;

public interface StickerListener {
	void onStickerSelected(View view, int drawableResId);
}
