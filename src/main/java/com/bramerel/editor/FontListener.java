/*
 * Callback that receives the tapped row and the asset path of the chosen font from FontAdapter.
 */
package com.bramerel.editor;

import android.view.View;

public interface FontListener {
	void onFontSelected(View view, String fontAssetPath);
}
