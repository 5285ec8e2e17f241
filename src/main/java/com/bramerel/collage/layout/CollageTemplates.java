/*
 * Fills the inherited cells list with 83 preset layouts. Each layout is a CollageCell built from
 * exactly three polygons, and every vertex is a fraction of the w by h size given to the
 * constructor. Data moves one way. A fresh pl list of PointF arrays is filled, handed to a new
 * CollageCell, sometimes given MaskEffect entries and an overlay index, and then appended to
 * cells, so the order of the blocks fixes each layout's position in cells. Coordinates are
 * absolute pixels computed once, so a different size needs a new instance. The static pieceCount
 * holds the three-polygon count that every layout shares.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state of its own; everything the constructor builds goes into cells, which is
 * declared in CollageLayout or a class above it, not here.
 */
public class CollageTemplates extends CollageLayout {
   /**
    * Every template the constructor builds adds exactly three PointF arrays to its list, which
    * matches this value. The field is public, static and not final, and assigning a different
    * number here changes none of the hard-coded templates.
    */
   public static int pieceCount = 3;
    /**
     * w and h are the target size in pixels, and each coordinate is w or h times a constant
     * fraction from 0 to 1. The int times float product gives a float, so fractional pixels
     * survive: with w = 1080 and h = 1920, (w*0.5f, h*0.25f) is (540, 480). If w or h is 0, every
     * x or every y collapses to 0 and all polygons have zero area, and nothing here checks for it.
     * Top and bottom below assume y grows downward, as on an Android Canvas.
     */
    public CollageTemplates(int w, int h) {
        // The implicit super() call has already run, so any list the superclass constructor set up
        // is replaced here. The 83 layouts below are appended in source order, which fixes their
        // positions in cells from 0 upward.
        cells = new ArrayList<>();
        // each template splits the w x h area into three polygons
        // layout template 
        List<PointF[]> pl = new ArrayList<>();
        // Template 0 (position 0) is three vertical strips. This middle strip runs from one third
        // to two thirds of the width at full height; with w = 900 that is x 300 to 600.
        // 0.33333334f and 0.6666667f are the float constants nearest to those fractions.
        pl.add(new PointF[] {
                new PointF(w*0.33333334f, h*1.f),
                new PointF(w*0.33333334f, h*0.f),
                new PointF(w*0.6666667f, h*0.f),
                new PointF(w*0.6666667f, h*1.f),
        });
        // The left strip runs from x 0 to w/3. Its right edge uses the same 0.33333334f factor as
        // the middle strip's left edge, so both compute the identical float and meet without a gap
        // or overlap.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.33333334f, h*1f),
                new PointF(w*0.33333334f, h*0.f),
                new PointF(w*0f, h*0.f),
        });
        // The right strip runs from x 2w/3 to w; with w = 900 that is 600 to 900. Each of the
        // three strips is 300 px wide, so the strips tile the area once.
        pl.add(new PointF[] {
                new PointF(w*0.6666667f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.6666667f, h*0f),
        });
        // This template gets no MaskEffect and no setOverlayIndex call, unlike the next one.
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 1 (position 1): the first two polygons are the top and bottom halves, split at
        // h*0.5f. With h = 1920 the split line is y = 960.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        // The bottom half runs from y h/2 to h and shares its split line exactly with the top
        // half, because both use the same h*0.5f product.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // The inner rectangle is inset 20 percent on every side. With w = 1000 and h = 1500 it
        // spans x 200 to 800 and y 300 to 1200. It covers 0.6 × 0.6 = 36 percent of the area, and
        // it crosses the half split, so 18 percent lies over each half instead of tiling with
        // them.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        // the third polygon is masked and laid over the other two
        CollageCell maskedCell = new CollageCell(pl);
        // The first argument, 2, equals the inner rectangle's position in pl and the value given
        // to setOverlayIndex on the next line. If the polygons in pl are reordered, keep both
        // numbers in step with the rectangle's new position.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.mask_circle));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Templates 2 to 21 repeat template 1's polygons exactly: top and bottom halves plus a 0.2
        // to 0.8 inner rectangle with overlay index 2. They differ only in the drawable given to
        // MaskEffect. A change to this geometry has to be made in each of those blocks separately,
        // because they share no helper.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        // A new CollageCell for each template, so earlier entries in cells keep their own mask
        // lists even though the variable is reused.
        CollageCell cell = new CollageCell(pl);
        // collagemask1 to collagemask20 follow in order over the next twenty blocks. This layout
        // sits at position 2 in cells, and collagemaskN ends up at position N + 1.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask1));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 3: each block builds fresh PointF objects, so no vertex instance is shared
        // between cells even where the coordinates are identical.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
         cell = new CollageCell(pl);
        // This is position 3 in cells, with collagemask2 on the inner rectangle.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask2));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 4 (collagemask3). On a 720 by 1280 area this top half spans y 0 to 640 across
        // the full 720 px.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 600 by 800 the inner rectangle spans x 120 to 480 and y 160 to 640, which is 360 by
        // 480 px and centred.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 4 in cells, one more than the collagemask number, as in every block of this
        // run.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask3));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 5 (collagemask4): the same three polygons again, built from new arrays.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On a 1200 by 1200 square the inner rectangle is x 240 to 960 and y 240 to 960, a 720 px
        // square centred in the area.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 5 in cells; only this drawable tells it apart from positions 2 to 21.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask4));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 6 (collagemask5). On 500 by 400 the halves split at y = 200.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 500 by 400 the inner rectangle spans x 100 to 400 and y 80 to 320, so it reaches 120
        // px into each half.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 6 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask5));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 7 (collagemask6). The first two polygons cover the area once between them, and
        // the third is laid over both.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 640 by 480 the inner rectangle spans x 128 to 512 and y 96 to 384.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 7 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask6));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 8 (collagemask7), with geometry identical to template 1.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1440 by 2560 the inner rectangle spans x 288 to 1152 and y 512 to 2048; the half
        // split at y = 1280 passes through its middle.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 8 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask7));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 9 (collagemask8). On 800 by 600 the top half is y 0 to 300.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 800 by 600 the inner rectangle spans x 160 to 640 and y 120 to 480.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 9 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask8));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 10 (collagemask9).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1080 by 1080 the inner rectangle spans 216 to 864 on both axes, a 648 px square.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 10 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask9));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 11 (collagemask10).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 300 by 300 the inner rectangle spans 60 to 240 on both axes; it covers 32400 of the
        // 90000 px², the 36 percent worked out for template 1.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 11 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask10));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 12 (collagemask11).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 2000 by 1000 the inner rectangle spans x 400 to 1600 and y 200 to 800.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 12 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask11));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 13 (collagemask12).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1024 by 768 the products are not whole numbers: x 204.8 to 819.2 and y 153.6 to
        // 614.4, kept as floats in the PointF values.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 13 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask12));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 14 (collagemask13).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 100 by 100 the inner rectangle spans 20 to 80 on both axes.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 14 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask13));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 15 (collagemask14).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1280 by 720 the inner rectangle spans x 256 to 1024 and y 144 to 576.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 15 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask14));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 16 (collagemask15).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 960 by 540 the inner rectangle spans x 192 to 768 and y 108 to 432.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 16 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask15));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 17 (collagemask16).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 360 by 640 the inner rectangle spans x 72 to 288 and y 128 to 512.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 17 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask16));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 18 (collagemask17).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1600 by 900 the inner rectangle spans x 320 to 1280 and y 180 to 720.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 18 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask17));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 19 (collagemask18).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 750 by 1334 the inner rectangle spans x 150 to 600 and y 266.8 to 1067.2.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 19 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask18));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 20 (collagemask19).
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 400 by 400 the inner rectangle spans 80 to 320 on both axes.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 20 in cells.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask19));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 21 (collagemask20), the last of the top-and-bottom-half run.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        // On 1920 by 1080 the inner rectangle spans x 384 to 1536 and y 216 to 864.
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // Position 21 in cells; the next block starts a different geometry at position 22.
        cell.masks.add(new MaskEffect(2, R.drawable.collagemask20));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 22 (position 22): the left column is split at h/2 into top and bottom pieces.
        // Each spans x 0 to 0.58w, which is 0 to 580 px when w = 1000.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*0.58f, h*0.5f),
                new PointF(w*0.58f, h*0f),
        });
        // The lower-left piece has the same 0.58w width and runs from y h/2 to h.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*0.58f, h*1f),
                new PointF(w*0.58f, h*0.5f),
        });
        // The right band runs from x 0.42w to w and from y h/4 to 3h/4. It starts before the left
        // column ends, so with w = 1000 the two overlap between x 420 and 580, a strip 160 px
        // wide.
        pl.add(new PointF[] {
                new PointF(w*0.42f, h*0.25f),
                new PointF(w*0.42f, h*0.75f),
                new PointF(w*1f, h*0.75f),
                new PointF(w*1f, h*0.25f),
        });
        cell = new CollageCell(pl);
        // Here all three polygons get a MaskEffect, with indices 0, 1 and 2 and the same
        // mask_hexagon drawable. This template makes no setOverlayIndex call.
        cell.masks.add(new MaskEffect(0, R.drawable.mask_hexagon));
        cell.masks.add(new MaskEffect(1, R.drawable.mask_hexagon));
        cell.masks.add(new MaskEffect(2, R.drawable.mask_hexagon));
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 23: left and right halves split at x = w/2, each at full height.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
        });
        // The four vertices sit a quarter of the size from the centre along each axis: (w/4, h/2),
        // (w/2, 3h/4), (3w/4, h/2), (w/2, h/4). On 800 by 600 that is (200,300), (400,450),
        // (600,300), (400,150). The shape is a diamond of area wh/8 that crosses the split line.
        pl.add(new PointF[] {
                new PointF(w*0.25f, h*0.5f),
                new PointF(w*0.5f, h*0.75f),
                new PointF(w*0.75f, h*0.5f),
                new PointF(w*0.5f, h*0.25f),
        });
        cell = new CollageCell(pl);
        // Only an overlay index is set; no MaskEffect is added for this template.
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 24 uses the same halves and 0.2 to 0.8 inner rectangle as template 1.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        // mask_heart takes the place that mask_circle had in template 1.
        cell.masks.add(new MaskEffect(2, R.drawable.mask_heart));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 25: the right half at full height, x w/2 to w.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0f),
        });
        // The lower-left quarter spans x 0 to w/2 and y h/2 to h.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*0.5f),
        });
        // The upper-left quarter. With the two pieces above, the area is covered once with no
        // overlap: one half and two quarters.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 26: left and right halves with the 0.2 to 0.8 inner rectangle across the
        // vertical split. This time mask_hexagon goes on polygon 2 only, not on all three.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        cell.masks.add(new MaskEffect(2, R.drawable.mask_hexagon));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 27: the wide right part spans x w/3 to w; with w = 1200 that is 400 to 1200,
        // two thirds of the width.
        pl.add(new PointF[] {
                new PointF(w*0.33333334f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.33333334f, h*0f),
        });
        // The left third is split at h/2. This is its lower piece, whose right edge uses the same
        // 0.33333334f factor as the big piece's left edge.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.33333334f, h*1f),
                new PointF(w*0.33333334f, h*0.5f),
                new PointF(w*0f, h*0.5f),
        });
        // The upper piece of the left third.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.33333334f, h*0f),
                new PointF(w*0.33333334f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 28: the same geometry as template 26, with mask_circle on the inner rectangle.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.2f),
                new PointF(w*0.2f, h*0.8f),
                new PointF(w*0.8f, h*0.8f),
                new PointF(w*0.8f, h*0.2f),
        });
        cell = new CollageCell(pl);
        cell.masks.add(new MaskEffect(2, R.drawable.mask_circle));
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 29: the right half at full height; the left half is split at two thirds of the
        // height instead of at half.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0f),
        });
        // The lower-left piece runs from y 2h/3 to h; with h = 1500 that is 1000 to 1500, one
        // third of the height.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.6666667f),
                new PointF(w*0f, h*0.6666667f),
        });
        // The upper-left piece runs from y 0 to 2h/3, twice the height of the piece below it.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.6666667f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.6666667f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 30: top and bottom halves. Factors such as 1.0f and .5f give the same products
        // as the 1f and 0.5f forms used elsewhere.
        pl.add(new PointF[] {
                new PointF(w * 0.0f, h * 0.0f),
                new PointF(w * 0.0f, h * .5f),
                new PointF(w * 1.0f, h * .5f),
                new PointF(w * 1.0f, h * 0.0f),
        });
        pl.add(new PointF[] {
                new PointF(w * 0.0f, h * 0.5f),
                new PointF(w * 0.0f, h * 1f),
                new PointF(w * 1.0f, h * 1f),
                new PointF(w * 1.0f, h * 0.5f),
        });
        // The inner rectangle spans 0.25 to 0.75 of the height rather than 0.2 to 0.8, so it is
        // 0.6w by 0.5h; on 1000 by 1000 that is 600 by 500 px, centred.
        pl.add(new PointF[] {
                new PointF(w * .2f, h * 0.25f),
                new PointF(w * .2f, h * 0.75f),
                new PointF(w * .8f, h * 0.75f),
                new PointF(w * .8f, h * 0.25f),
        });
        cell = new CollageCell(pl);
        // Overlay index 2 with no MaskEffect, as in template 23.
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 31: the right strip spans x 2w/3 to w, and the left two thirds are split at h/2
        // below.
        pl.add(new PointF[] {
                new PointF(w*0.6666667f, h*1.f),
                new PointF(w*1.f, h*1.f),
                new PointF(w*1.f, h*0.f),
                new PointF(w*0.6666667f, h*0.f),
        });
        // The lower-left piece spans x 0 to 2w/3 and y h/2 to h; on 900 by 900 that is 600 by 450
        // px.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.6666667f, h*1f),
                new PointF(w*0.6666667f, h*0.5f),
                new PointF(w*0f, h*0.5f),
        });
        // The upper-left piece mirrors the one above across y = h/2.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.6666667f, h*0.f),
                new PointF(w*0.6666667f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 32: the left half at full height; the right half is split at h/2 into two
        // quarters.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0.f),
        });
        // The upper-right quarter spans x w/2 to w and y 0 to h/2.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0.5f, h*.5f),
                new PointF(w*1f, h*.5f),
                new PointF(w*1f, h*0.f),
        });
        // The lower-right quarter; with the left half, the three pieces tile the area.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*.5f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 33: left and right halves with a 0.2 to 0.8 wide, 0.25 to 0.75 tall inner
        // rectangle, overlay index 2 and no mask.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.2f, h*0.25f),
                new PointF(w*0.2f, h*0.75f),
                new PointF(w*0.8f, h*0.75f),
                new PointF(w*0.8f, h*0.25f),
        });
        cell = new CollageCell(pl);
        // Like template 30 but with a vertical split; this is also an overlay without a
        // MaskEffect.
        cell.setOverlayIndex(2);
        cells.add(cell);
        // layout template 
        pl = new ArrayList<>();
        // Template 34: the left third at full height; the right two thirds are split at h/2.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.33333334f, h*1f),
                new PointF(w*0.33333334f, h*0f),
                new PointF(w*0f, h*0f),
        });
        // The upper-right piece spans x w/3 to w; on 1200 by 800 that is 400 to 1200 wide and 0 to
        // 400 tall.
        pl.add(new PointF[] {
                new PointF(w*0.33333334f, h*0f),
                new PointF(w*0.33333334f, h*.5f),
                new PointF(w*1f, h*.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.33333334f, h*.5f),
                new PointF(w*0.33333334f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 35 reverses template 34's proportions: the left two thirds at full height, and
        // the right third split at h/2.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.6666667f, h*1f),
                new PointF(w*0.6666667f, h*0f),
                new PointF(w*0f, h*0f),
        });
        // The upper-right piece spans x 2w/3 to w and y 0 to h/2.
        pl.add(new PointF[] {
                new PointF(w*0.6666667f, h*0f),
                new PointF(w*0.6666667f, h*.5f),
                new PointF(w*1f, h*.5f),
                new PointF(w*1f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.6666667f, h*.5f),
                new PointF(w*0.6666667f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 36: three horizontal bands, each a third of the height; with h = 1800 they are
        // 0 to 600, 600 to 1200 and 1200 to 1800.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.33333334f),
                new PointF(w*1f, h*0.33333334f),
                new PointF(w*1f, h*0f),
                new PointF(w*0f, h*0f),
        });
        // The middle band's edges reuse the exact factors of the bands on either side, so shared
        // edges match.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.6666667f),
                new PointF(w*0f, h*0.33333334f),
                new PointF(w*1f, h*0.33333334f),
                new PointF(w*1f, h*0.6666667f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0.6666667f),
                new PointF(w*1f, h*0.6666667f),
                new PointF(w*1f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 37: the top third at full width; the bottom two thirds are split at w/2.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.33333334f),
                new PointF(w*1f, h*0.33333334f),
                new PointF(w*1f, h*0f),
                new PointF(w*0f, h*0f),
        });
        // The lower-left piece spans x 0 to w/2 and y h/3 to h.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.33333334f),
                new PointF(w*0f, h*0.33333334f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.33333334f),
                new PointF(w*0.5f, h*0.33333334f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 38: the bottom half at full width; the top half is split into left and right
        // quarters.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*0f, h*0.5f),
        });
        // The upper-left quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 39: bands split at h/4 and 3h/4, so the middle band is twice as tall as each
        // outer one; with h = 1000 the heights are 250, 500 and 250 px.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.25f),
                new PointF(w*1f, h*0.25f),
                new PointF(w*1f, h*0f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.75f),
                new PointF(w*0f, h*0.25f),
                new PointF(w*1f, h*0.25f),
                new PointF(w*1f, h*0.75f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0.75f),
                new PointF(w*1f, h*0.75f),
                new PointF(w*1f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 40: the bottom third at full width; the top two thirds are split at w/2.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.6666667f),
                new PointF(w*0f, h*0.6666667f),
        });
        // The upper-left piece spans x 0 to w/2 and y 0 to 2h/3; on 1000 by 1500 that is 500 by
        // 1000 px.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.6666667f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.6666667f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.6666667f),
                new PointF(w*0.5f, h*0.6666667f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 41: the top third is split at w/2 and the bottom two thirds are full width.
        // 0.33333333f rounds to the same float as 0.33333334f, so these edges equal the one-third
        // lines of other templates.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*1f, h*1f),
                new PointF(w*1f, h*0.33333333f),
                new PointF(w*0f, h*0.33333333f),
        });
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.33333333f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.33333333f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.33333333f),
                new PointF(w*0.5f, h*0.33333333f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 42 is built from triangles. This one joins the two top corners to the centre
        // and covers a quarter of the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The left triangle joins the top-left corner, the centre and the bottom-left corner,
        // another quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*1f),
        });
        // The right-angled triangle below the line from (w, 0) to (0, h) covers half the area.
        // That line passes through the centre, so the three triangles tile the area exactly.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 43: top triangle to the centre, a quarter of the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The right triangle from the right edge to the centre, a quarter.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The triangle below the main diagonal from (0, 0) to (w, h) covers the remaining half.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 44: the triangle from the centre down to the bottom corners, a quarter of the
        // area.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The right triangle from the centre to the right corners, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
        });
        // The half above the line from (0, h) to (w, 0); on 1000 by 1000 its area is 500000 px².
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 45: the half above the main diagonal, with vertices at the top-left, top-right
        // and bottom-right corners.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
        });
        // The left triangle from the left corners to the centre, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The bottom triangle from the centre to the bottom corners, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 46: the left quadrilateral runs from the top-left corner to the top midpoint,
        // down to the centre, then to the bottom-left corner. By the shoelace formula its area is
        // 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*1f),
        });
        // The bottom triangle from the centre to the bottom corners, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The right quadrilateral mirrors the left one, 0.375wh; together the three sum to wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 47: the top triangle to the centre, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The right quadrilateral from the top-right corner down to the bottom midpoint and back
        // up to the centre, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The left quadrilateral mirrors it across x = w/2, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The three regions meet at the centre and along the lower half of the vertical midline.
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 48: the top quadrilateral from the top corners in to the centre and out to the
        // left midpoint, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*0.5f),
        });
        // The right triangle from the centre to the right corners, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
        });
        // The bottom quadrilateral from the left midpoint through the centre to the bottom
        // corners, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 49: the left triangle from the left corners to the centre, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*1f),
        });
        // The top quadrilateral reaches from the top edge to the right midpoint and the centre,
        // 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The bottom quadrilateral is its mirror across y = h/2, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 50: the left quadrilateral from the top-left to the top midpoint, the centre
        // and the bottom-left corner, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*1f),
        });
        // The bottom quadrilateral from the centre and the right midpoint down to both bottom
        // corners, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The upper-right quarter, 0.25wh; on 800 by 800 it is the 400 px square at the top right.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 51: the upper-left quarter, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The right quadrilateral from the top midpoint along the right edge to the bottom-right
        // corner and back to the centre, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The bottom quadrilateral from the left midpoint and the centre to the bottom corners,
        // 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 52: the lower-left quarter, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0.5f, h*1f),
        });
        // The top quadrilateral from the left midpoint up to the top corners and down to the
        // centre, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*0.5f),
        });
        // The right quadrilateral from the centre to the right corners and the bottom midpoint,
        // 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 53: the lower-right quarter, 0.25wh.
        pl.add(new PointF[] {
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1f, h*0.5f),
        });
        // The top quadrilateral from the right midpoint and the centre to the top corners,
        // 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0.5f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
        });
        // The left quadrilateral from the top-left corner through the centre to the bottom
        // midpoint, 0.375wh.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 54: a triangle with its base along the top edge and its apex at the bottom
        // midpoint, half the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*1f),
        });
        // The right triangle fills the top-right corner down to the bottom midpoint, a quarter.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // The left triangle fills the gap on the left, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 55 turns template 54 upside down: base along the bottom edge, apex at the top
        // midpoint, half the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*1f),
        });
        // The top-right triangle, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
        });
        // The top-left triangle, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 56: the top piece is cut by a slanted line from (0, 2h/3) to (w, h/3), which
        // passes through the centre: at x = w/2, y = 2h/3 − h/6 = h/2. On 900 by 900 the line runs
        // from (0, 600) to (900, 300), and the piece covers half the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.33333334f),
                new PointF(w*0f, h*0.6666667f),
        });
        // The lower-left piece runs from the slant line at the centre down to (2w/3, h). By the
        // shoelace formula it covers a quarter of the area; on 900 by 900 its foot is at (600,
        // 900).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0.6666667f),
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*0.6666667f, h*1f),
        });
        // The lower-right piece shares the centre-to-(2w/3, h) edge and also covers a quarter. The
        // 1.f factors equal the 1f forms used elsewhere.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0.5f),
                new PointF(w*1.f, h*0.33333334f),
                new PointF(w*1.f, h*1f),
                new PointF(w*0.6666667f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 57: the top-left triangle from the top edge to the left midpoint, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0f, h*0.5f),
        });
        // The middle parallelogram lies between two parallel slanted lines and covers half the
        // area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*0f, h*1f),
        });
        // The bottom-right triangle, a quarter; its slanted edge is parallel to the top
        // triangle's.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 58 mirrors template 57 left to right: the top-right triangle comes first, a
        // quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5f),
        });
        // The middle parallelogram from the top-left corner to the right midpoint, half the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*1f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*0.5f),
        });
        // The bottom-left triangle, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0.5f),
                new PointF(w*1f, h*1f),
                new PointF(w*0f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 59 is template 57 rotated to vertical: the left triangle runs from the top
        // midpoint to the bottom-left corner, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0f, h*1f),
        });
        // The middle parallelogram between the two diagonals, half the area.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The right triangle, a quarter.
        pl.add(new PointF[] {
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 60 mirrors template 59: the left triangle from the top-left corner to the
        // bottom midpoint, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
        });
        // The middle parallelogram, half the area.
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // The top-right triangle, a quarter.
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 61: a small corner triangle with legs w/2 and h/2, one eighth of the area; on
        // 1200 by 1200 it covers 180000 px².
        pl.add(new PointF[] {
                new PointF(w*0f, h*0f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0f, h*0.5f),
        });
        // The opposite corner triangle runs from y 0.5833333h down to h and from x w/2 to w; on
        // 1200 by 1200 its legs are 500 and 600 px, giving 150000 px².
        pl.add(new PointF[] {
                new PointF(w*1f, h*0.5833333f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // This six-vertex polygon is everything outside the two corner triangles. Its vertices
        // trace the cut edges of both, so on 1200 by 1200 it covers 1440000 − 180000 − 150000 =
        // 1110000 px².
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*0.5833333f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0f, h*1f),
                new PointF(w*0f, h*0.5f),
        });
        cells.add(new CollageCell(pl));
        // layout template 
        pl = new ArrayList<>();
        // Template 62 (position 62): the same polygons and mask_circle as template 28, with the
        // halves listed from a different starting corner.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // The (float) cast binds to 0.2f alone and leaves it unchanged, and the product with w is
        // a float either way, so these vertices equal the w*0.2f forms used elsewhere.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Index 2 again matches the inner rectangle's place in pl and the overlay index set on the
        // next line.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.mask_circle));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Templates 63 to 82 share this geometry: left and right halves plus the 0.2 to 0.8 inner
        // rectangle with overlay index 2. Only the drawable changes, from collagemask1 to
        // collagemask20.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // collagemaskN lands at position N + 62 in cells in this run, so collagemask1 is at 63.
        // The same drawables also appear at positions 2 to 21 with the top-and-bottom-half
        // geometry.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask1));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 64 (collagemask2): vertical split at x = w/2; on 1080 by 1920 each half is 540
        // px wide.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1080 by 1920 the inner rectangle spans x 216 to 864 and y 384 to 1536, crossing the
        // split at x = 540.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask2));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 65 (collagemask3).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 640 by 480 this inner rectangle spans x 128 to 512 and y 96 to 384, extending 192 px
        // into each half.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask3));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 66 (collagemask4).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 66 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask4));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 67 (collagemask5).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 500 by 500 the inner rectangle spans 100 to 400 on both axes.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask5));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 68 (collagemask6).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 68 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask6));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 69 (collagemask7).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1000 by 600 the inner rectangle spans x 200 to 800 and y 120 to 480.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask7));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 70 (collagemask8).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 70 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask8));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 71 (collagemask9).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 720 by 720 the inner rectangle spans 144 to 576 on both axes.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask9));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 72 (collagemask10).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 72 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask10));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 73 (collagemask11).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1200 by 900 the inner rectangle spans x 240 to 960 and y 180 to 720.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask11));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 74 (collagemask12).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 74 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask12));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 75 (collagemask13).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1500 by 1000 the inner rectangle spans x 300 to 1200 and y 200 to 800.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask13));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 76 (collagemask14).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 76 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask14));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 77 (collagemask15).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 200 by 200 the inner rectangle spans 40 to 160 on both axes.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask15));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 78 (collagemask16).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 78 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask16));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 79 (collagemask17).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1280 by 1024 the inner rectangle spans x 256 to 1024 and y 204.8 to 819.2.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask17));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 80 (collagemask18).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 80 in cells.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask18));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 81 (collagemask19).
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        // On 1600 by 1200 the inner rectangle spans x 320 to 1280 and y 240 to 960.
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask19));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
        // layout template 
        pl = new ArrayList<>();
        // Template 82 (collagemask20), the last block; after it, cells holds 83 entries at
        // positions 0 to 82.
        pl.add(new PointF[] {
                new PointF(w*0f, h*1f),
                new PointF(w*0.5f, h*1f),
                new PointF(w*0.5f, h*0.f),
                new PointF(w*0f, h*0f),
        });
        pl.add(new PointF[] {
                new PointF(w*0.5f, h*0f),
                new PointF(w*1f, h*0f),
                new PointF(w*1f, h*1f),
                new PointF(w*0.5f, h*1f),
        });
        pl.add(new PointF[] {
                new PointF((float) 0.2f * w, (float) 0.2f * h),
                new PointF((float) 0.2f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.8f * h),
                new PointF((float) 0.8f * w, (float) 0.2f * h),
        });
        maskedCell = new CollageCell(pl);
        // Position 82 in cells, the final entry added by the constructor.
        maskedCell.masks.add(new MaskEffect(2, R.drawable.collagemask20));
        maskedCell.setOverlayIndex(2);
        cells.add(maskedCell);
    }
}
