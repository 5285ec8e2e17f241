/*
 * Callback that asks the host to edit one TextData.
 */
package com.minebex.text;

/**
 * Implemented by the host, which opens the font fragment (TextEditDialog) for the tapped or newly
 * added text.
 */
public interface SingleTapListener {
	public void onTextEditRequested( TextData textData );
}
