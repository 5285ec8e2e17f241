/*
 * Applies a color chosen in the picker dialog as the collage background, reaching the collage view
 * through the owning menu listener's activity.
 */
package com.minebex.blur.scrapbook;

class ColorSelectListener implements de.ipcas.colorPicker.ColorPickerDialog.OnColorPickedListener {

    final MenuSelectListener menuListener;

    ColorSelectListener(final MenuSelectListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void colorPicked(final int color) {
        menuListener.activity.collageView.setCollageBackgroundColor(color);
    }
}
