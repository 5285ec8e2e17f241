/*
 * Callback that receives the chosen sticker image ids or a cancellation.
 */
package com.minebex.sticker;

public interface SelectionListener {

	void onStickersSelected(int imageIds[]);

	void onCancel();

}
