/*
 * Turns an effect-list tap into a filtered preview: the position picks a FilterType, FilterFactory
 * builds its filter, GPUImage renders it over the static editorSnapshot and showEffect receives
 * the result.
 */
package com.bramerel.editor;

import android.view.View;

import com.effects.gpu.filters.FilterFactory;
import com.effects.gpu.filters.FilterType;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Applies the tapped effect to the snapshot taken when the effect menu opened, so effects replace
 * each other instead of stacking. List positions follow FilterType order.
 */
class EditorEffectListener implements EffectListener {
	final ActivityPhotoEditor editor;

	EditorEffectListener(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	public void onEffectSelected(View view, int position) {
		GPUImage gpuImage = new GPUImage(this.editor.getApplicationContext());
		// A position outside 0..20 throws ArrayIndexOutOfBoundsException.
		gpuImage.setFilter(FilterFactory.createFilter(this.editor, FilterType.values()[position]));
		this.editor.showEffect(gpuImage.getBitmapWithFilterApplied(ActivityPhotoEditor.editorSnapshot));
	}
}
