package com.bramerel.editor;

import android.view.View;

class EditorAdsItemCallback implements ColorPickerListener {
    final EditorAdsClickListener listener;

    EditorAdsItemCallback(EditorAdsClickListener editorAdsClickListener) {
        this.listener = editorAdsClickListener;
    }

    @Override
    public void onColorSelected(View bgView, String colorCode) {
        // Only the color code is forwarded. The other two arguments are always empty strings.
        listener.activity.openAdsItem(colorCode, "", "");
    }
}
