/*
 * Plain pair: polygonIndex is a position in CollageCell.polygons and drawableResId is a resource
 * id.
 */
package com.bramerel.collage.layout;

/**
 * Ties one mask drawable (an opaque shape on transparency) to one polygon of a CollageCell.
 */
public class MaskEffect {

    public int polygonIndex;
    public int drawableResId;

    public MaskEffect(int polygonIndex, int drawableResId) {
        this.polygonIndex = polygonIndex;
        this.drawableResId = drawableResId;
    }
}
