/*
 * Adapts a colour-picker pick into the editor's applyPickedColor call, reaching the editor through
 * the click listener that created it; bgView is not read.
 */
package com.bramerel.editor;

import android.view.View;

class TextColorListener implements ColorPickerListener {
    final TextColorClickListener listener;

    TextColorListener(TextColorClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void onColorSelected(View bgView, String colorCode) {
        // Only the color code is forwarded. The other two arguments are always empty strings.
        listener.activity.applyPickedColor(colorCode, "", "");
    }
}
