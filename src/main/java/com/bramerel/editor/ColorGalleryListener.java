/*
 * Callback that receives the tapped swatch view and its colour string from ColorGalleryAdapter.
 */
package com.bramerel.editor;

import android.view.View;

public interface ColorGalleryListener
{
    void onItemClick(View view, String color);
}
