/*
 * Callback pair that ends a text-editing session with either the edited list or nothing.
 */
package com.minebex.text;

import java.util.ArrayList;

/**
 * Implemented by the host: apply hands back the edited texts, cancel hands back nothing.
 */
public interface ApplyTextListener {
	public void onTextApplied( ArrayList<TextData> textDataList );

	public void onTextCancelled();
}
