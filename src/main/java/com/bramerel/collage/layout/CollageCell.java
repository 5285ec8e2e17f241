/*
 * Data for one collage layout, built from the polygon list given at construction. masks start
 * empty and are added afterwards; each MaskEffect points at a polygon by index, as overlayIndex
 * does.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One collage layout: a polygon per photo, the masks laid on some of them and the index of the
 * polygon drawn on top of the others (-1 when none is).
 */
public class CollageCell {

    public List<PointF[]> polygons;
    public List<MaskEffect> masks = new ArrayList<>();
    public int overlayIndex = -1;

    public CollageCell(List<PointF[]> polygons) {
        this.polygons = polygons;
    }

    public void setOverlayIndex(int overlayIndex) {
        this.overlayIndex = overlayIndex;
    }
}
