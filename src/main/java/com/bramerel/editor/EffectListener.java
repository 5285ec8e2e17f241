/*
 * Callback that receives the tapped effect view and its position in the effect arrays.
 */
package com.bramerel.editor;

import android.view.View;

public interface EffectListener {
	void onEffectSelected(View view, int position);
}
