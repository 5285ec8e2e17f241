/*
 * Builds a fixed list of two-photo collage templates, each a CollageCell made from two polygons
 * whose corners are fractions of the given width and height multiplied out to pixel coordinates.
 * The constructor is the only logic. It replaces the inherited cells list and appends the
 * templates in a fixed order, so each template's list position comes from where its block sits.
 * Every block follows the same sequence: make a fresh point list, add polygon 0 and then polygon
 * 1, construct the cell, optionally attach MaskEffect entries and call setOverlayIndex(1), then
 * append the cell. The templates are either straight, slanted or zigzag splits whose pieces share
 * an edge, or a full-frame rectangle paired with a smaller inner polygon, sometimes with a mask
 * drawable.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;
import java.util.List;

// Two-photo collage templates; every polygon is scaled to the given width and height.
public class CollageTemplateLayout extends CollageLayout {

    /**
     * Holds 2, which agrees with the constructor: every cell below is built from exactly two
     * polygons, so points always has size 2 when a CollageCell is created. The field is static and
     * not final, so the value is shared by all instances, and any assignment to it changes it for
     * every layout.
     */
    public static int pieceCount = 2;

    /**
     * Width and height are used only as scale factors and are never checked. A zero width puts
     * every x coordinate at 0, collapsing each polygon to a line, and a negative value mirrors the
     * shapes. All 63 templates and their PointF objects are created anew on every call.
     */
    public CollageTemplateLayout(int width, int height) {
        // Holds the polygons of the cell being built; positions 0 and 1 of this list are the two
        // pieces. It is replaced by a new list before every template, so no two cells are handed
        // the same list object. A block that skipped the reassignment would pass the previous
        // template's polygons plus its own.
        List<PointF[]> points = new ArrayList<>();
        // bcells is reassigned for each cell that needs masks or setOverlayIndex before it is added.
        // Earlier cells stay reachable through cells, so reusing the variable is harmless.
        CollageCell bcells;

        // cells is inherited from CollageLayout and replaced here. After the constructor it holds
        // exactly the templates appended below, in source order. Moving a block changes the list
        // position of that template and of every template after it.
        cells = new ArrayList<>();

        // The int sizes are widened to float once. Widening is exact for values up to 16,777,216,
        // so a width of 1080 stays 1080.0f and w * .5f gives exactly 540.0f.
        float w = width;
        float h = height;

        // Template 0 splits the frame at x = w/2 into two rectangles that share the edge from
        // (w/2, 0) to (w/2, h). With width 1000 the first piece spans x 0 to 500 and the second
        // spans 500 to 1000.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * .5f, h * 1), new PointF(w * .5f, h * 0), new PointF(w * 0, h * 0)});
        points.add(new PointF[]{new PointF(w * .5f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .5f, h * 1)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 1 splits at y = h/2. Polygon 0 is the band with y from h/2 to h and polygon 1
        // is the band from 0 to h/2, so with height 800 the shared edge runs along y = 400 across
        // the full width.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .5f), new PointF(w * 1, h * .5f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .5f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .5f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Unlike the tiling splits, these halves overlap: the left runs to .6 and the right starts
        // at .4. At 1000 px wide, both cover 400 to 600. Every cell here that overlaps like this,
        // or stacks an inner polygon on a full frame, gets setOverlayIndex(1); the cells whose polygons
        // tile without overlap never do.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * .6f, h * 1), new PointF(w * .6f, h * 0), new PointF(w * 0, h * 0)});
        points.add(new PointF[]{new PointF(w * .4f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .4f, h * 1)});
        bcells = new CollageCell(points);
        // Template 2 is the only one that attaches a mask for position 0. It adds the heart
        // drawable twice, once with 0 and once with 1 as the first MaskEffect argument, matching
        // the two positions in points. Every later template passes 1 only.
        bcells.masks.add(new MaskEffect(0, R.drawable.mask_heart));
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_heart));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        // Template 3 slants the shared edge from (0, h/2) to (w, h/3). With height 900 it runs
        // from y = 450 at x = 0 to y = 300 at x = w, because .33333334f * 900 rounds to exactly
        // 300.0f. Both polygons use the same two literals, so the edge lines up exactly.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .5f), new PointF(w * 1, h * .33333334f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .5f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .33333334f)});
        cells.add(new CollageCell(points));
        points = new ArrayList<>();
        // Template 4 slants the edge the other way, from y = h/3 at x = 0 to y = 2h/3 at x = w;
        // with height 900 that is 300 and 600. The literal .6666667f is the float closest to 2/3
        // and is repeated verbatim in both polygons so their shared vertices coincide.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .33333334f), new PointF(w * 1, h * .6666667f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .33333334f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .6666667f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 5 pairs a full-frame rectangle with an inner rectangle spanning .6 to .9333333
        // on both axes. At 1000 by 1000 that is 600 to about 933, a 333 px square. On a non-square
        // frame it keeps the frame's aspect ratio, because x scales with w and y with h. No
        // MaskEffect is added.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .6f, h * .6f), new PointF(w * .6f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .6f)});
        bcells = new CollageCell(points);
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        // Template 6 uses an inset from .45 to .9333333 on both axes, about 48% of each side: at
        // 1000 by 1000 it spans 450 to 933, or 483 px. Position 1 is paired with mask_circle.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_circle));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        // Template 7 is the only one in this run whose inset starts at .5 instead of .45, giving
        // 500 to 933 at size 1000, a 433 px piece. It is also where collagemask1 is used, so
        // collagemask1 never appears with the .45 inset.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .5f, h * .5f), new PointF(w * .5f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .5f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask1));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        // Templates 8 through 26 repeat template 6's .45 to .9333333 geometry point for point.
        // They differ only in the drawable given to the MaskEffect for position 1, collagemask2 up
        // to collagemask20 in order. No constant is shared, so changing the inset means editing
        // every block in the run.
        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask2));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask3));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask4));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask5));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask6));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask7));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask8));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask9));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        // Each block in this run creates eight PointF objects, four for the frame and four for the
        // inset, so the 19 blocks allocate 152 points on every constructor call.
        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask10));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask11));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask12));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask13));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask14));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask15));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask16));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask17));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask18));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask19));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        // Template 26 ends the .45 run with collagemask20. Inserting another mask template before
        // the next block shifts the index of every template that follows.
        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .45f, h * .45f), new PointF(w * .45f, h * .9333333f), new PointF(w * .9333333f, h * .9333333f), new PointF(w * .9333333f, h * .45f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask20));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        // Template 27 divides the frame along a zigzag instead of a straight line. The seam
        // alternates between x = .5833w and x = .41667w while y steps through 0, .1667, .333, .5,
        // .6667, .8333 and 1. At width 1200 it swings between about 700 and 500. Polygon 0 is the
        // region reaching x = w.
        points.add(new PointF[]{new PointF(w * 1, h * 0), new PointF(w * .5833f, h * 0), new PointF(w * .41667f, h * .1667f), new PointF(w * .5833f, h * .333f), new PointF(w * .41667f, h * .5f), new PointF(w * .5833f, h * .6667f), new PointF(w * .41667f, h * .8333f), new PointF(w * .5833f, h * 1), new PointF(w * 1, h * 1)});
        // Polygon 1 walks the same seam vertices in reverse order with identical literals,
        // including .333f rather than .3333f, so the two pieces share every edge. Changing a
        // literal in only one polygon would open a gap or an overlap along the seam.
        points.add(new PointF[]{new PointF(w * .5833f, h * 0), new PointF(w * 0, h * 0), new PointF(w * 0, h * 1), new PointF(w * .5833f, h * 1), new PointF(w * .41667f, h * .8333f), new PointF(w * .5833f, h * .6667f), new PointF(w * .41667f, h * .5f), new PointF(w * .5833f, h * .333f), new PointF(w * .41667f, h * .1667f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 28 turns the same zigzag sideways: y alternates between .5833h and .41667h
        // while x steps in sixths. Polygon 0 is the region reaching y = h. Polygon 1, listed with
        // the seam reversed, is the region reaching y = 0.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .5833f), new PointF(w * .1667f, h * .41667f), new PointF(w * .333f, h * .5833f), new PointF(w * .5f, h * .41667f), new PointF(w * .6667f, h * .5833f), new PointF(w * .8333f, h * .41667f), new PointF(w * 1, h * .5833f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .5833f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .5833f), new PointF(w * .8333f, h * .41667f), new PointF(w * .6667f, h * .5833f), new PointF(w * .5f, h * .41667f), new PointF(w * .333f, h * .5833f), new PointF(w * .1667f, h * .41667f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        // Template 29 sets a five-vertex polygon over the full frame. Its x values pair up around
        // the center, .32738096 with .67261904 and .22023809 with .7797619, each pair summing to 1
        // within float precision. The shape is therefore symmetric about x = w/2, with a single
        // vertex at (w/2, .7942177h). No MaskEffect is added.
        points.add(new PointF[]{new PointF(w * .32738096f, h * .26190478f), new PointF(w * .67261904f, h * .26190478f), new PointF(w * .7797619f, h * .5909864f), new PointF(w * .5f, h * .7942177f), new PointF(w * .22023809f, h * .5909864f)});
        bcells = new CollageCell(points);
        bcells.setOverlayIndex(1);
        cells.add(bcells);


        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        // Template 30 starts a second inset family: a centered rectangle from .13 to .87 on both
        // axes, leaving 13% on every side. At 1000 by 1000 it spans 130 to 870, or 740 px. Here it
        // carries mask_circle, the same drawable template 6 pairs with the .45 inset.
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_circle));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        // Templates 31 through 50 reuse the .13 to .87 geometry unchanged and walk collagemask1 to
        // collagemask20 in order. Unlike the .45 run, this family uses collagemask1 with the same
        // inset as its neighbors.
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask1));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask2));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask3));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask4));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask5));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask6));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask7));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask8));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask9));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask10));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask11));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask12));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask13));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask14));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        // Like the earlier run, these 20 blocks each allocate eight PointF objects, 160 in total
        // per constructor call.
        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask15));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask16));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask17));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask18));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask19));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        bcells.masks.add(new MaskEffect(1, R.drawable.collagemask20));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        // Template 51 puts mask_heart on the .13 inset. Template 2 is the only other use of that
        // drawable, where it is attached to both halves of an overlapping split.
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_heart));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        // Template 52 splits along a diagonal from (w/3, 0) to (2w/3, h). At width 900 the seam
        // runs from x = 300 on the y = 0 edge to x = 600 on the y = h edge. Polygon 0 holds the x
        // = 0 side, and both trapezoids average w/2 wide, so each covers half the frame.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * .33333334f, h * 0), new PointF(w * .6666667f, h * 1)});
        points.add(new PointF[]{new PointF(w * .33333334f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .6666667f, h * 1)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 53 mirrors that seam, running from (2w/3, 0) to (w/3, h). At width 900 it goes
        // from 600 to 300, and the two pieces again each cover half the frame.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * .6666667f, h * 0), new PointF(w * .33333334f, h * 1)});
        points.add(new PointF[]{new PointF(w * .6666667f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .33333334f, h * 1)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 54 is an uneven straight split at y = h/3. Polygon 0 takes the larger band from
        // h/3 to h, and polygon 1 takes the band from 0 to h/3. With height 900 the pieces are 600
        // and 300 px tall.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .33333334f), new PointF(w * 1, h * .33333334f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .33333334f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .33333334f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 55 moves the seam to y = 2h/3, so the sizes swap: with height 900, polygon 0 is
        // 300 px tall and polygon 1 is 600 px.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * .6666667f), new PointF(w * 1, h * .6666667f), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * 0, h * .6666667f), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * .6666667f)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 56 applies the same uneven split on the x axis. The seam is at x = w/3, so
        // polygon 0 gets the third from x = 0 to w/3 and polygon 1 the remaining two thirds.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * .33333334f, h * 0), new PointF(w * .33333334f, h * 1)});
        points.add(new PointF[]{new PointF(w * .33333334f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .33333334f, h * 1)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 57 puts the seam at x = 2w/3. With width 900, polygon 0 is 600 px wide and
        // polygon 1 is 300 px.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * .6666667f, h * 0), new PointF(w * .6666667f, h * 1)});
        points.add(new PointF[]{new PointF(w * .6666667f, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1), new PointF(w * .6666667f, h * 1)});
        cells.add(new CollageCell(points));

        points = new ArrayList<>();
        // Template 58 uses a centered inset from .23 to .77, 54% of each side, sized between the
        // .13 and .45 families. At 1000 by 1000 it spans 230 to 770. No MaskEffect is added.
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .23f, h * .23f), new PointF(w * .23f, h * .77f), new PointF(w * .77f, h * .77f), new PointF(w * .77f, h * .23f)});
        bcells = new CollageCell(points);
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        // Template 59's inner piece is a triangle with one vertex at (w/2, .2h) and its base along
        // y = .8h from .154w to .846w. It is symmetric about x = w/2 because the base ends sum to
        // 1. At 1000 by 1000 the base is 692 px long and the triangle is 600 px tall.
        points.add(new PointF[]{new PointF(w * .5f, h * .2f), new PointF(w * .846f, h * .8f), new PointF(w * .154f, h * .8f)});
        bcells = new CollageCell(points);
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        // Template 60 returns to the .13 to .87 inset with mask_hexagon, a drawable used nowhere
        // else in this list.
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_hexagon));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        // Template 61 flips template 59's triangle across y = h/2: the single vertex moves to y =
        // .8h and the base to y = .2h, with the same x values.
        points.add(new PointF[]{new PointF(w * .5f, h * .8f), new PointF(w * .846f, h * .2f), new PointF(w * .154f, h * .2f)});
        bcells = new CollageCell(points);
        bcells.setOverlayIndex(1);
        cells.add(bcells);

        points = new ArrayList<>();
        points.add(new PointF[]{new PointF(w * 0, h * 1), new PointF(w * 0, h * 0), new PointF(w * 1, h * 0), new PointF(w * 1, h * 1)});
        points.add(new PointF[]{new PointF(w * .13f, h * .13f), new PointF(w * .13f, h * .87f), new PointF(w * .87f, h * .87f), new PointF(w * .87f, h * .13f)});
        bcells = new CollageCell(points);
        // Template 62, the last one, pairs the .13 to .87 inset with mask_cloud, which is also
        // used only here. A template appended after this block would get index 63.
        bcells.masks.add(new MaskEffect(1, R.drawable.mask_cloud));
        bcells.setOverlayIndex(1);
        cells.add(bcells);

    }

}
