/*
 * Static tables for the shape strip; index 0 is the no-shape entry.
 */
package com.bramerel.cascade;

import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * The shapes of the shape strip. textureValues are the masks (raster images whose opaque part is
 * the shape; whitenone, opaque all over, is no shape), textureDrawables the thumbnails, by the same
 * index.
 */
public class TextureData {
    static int[] textureValues = { R.drawable.whitenone, R.drawable.mask_circle, R.drawable.mask_heart,
            R.drawable.mask_hexagon, R.drawable.mask_diamond, R.drawable.mask_clover, R.drawable.mask_cloud,
            R.drawable.mask_leaf, R.drawable.mask_butterfly, R.drawable.mask_paw, R.drawable.mask_twitter,
            R.drawable.mask_left_foot };

    /**
     * Both names point to one array, so the thumbnails are the mask images themselves, and a write
     * through either name shows through the other.
     */
    static int[] textureDrawables = textureValues;
}
