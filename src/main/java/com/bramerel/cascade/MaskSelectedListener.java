/*
 * Callback interface; TextureClickListener calls it with an entry of the mask table.
 */
package com.bramerel.cascade;

/**
 * Callback that reports the mask drawable of a picked shape.
 */
public interface MaskSelectedListener {
    void onMaskSelected(int maskRes);
}
