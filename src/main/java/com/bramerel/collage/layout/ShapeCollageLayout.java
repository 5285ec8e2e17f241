/*
 * Builds, once per instance, a catalogue of 48 five-piece collage layouts scaled to one pixel size
 * and stores them in the inherited cells list. Each layout is a list of PointF arrays whose
 * coordinates are fractions of width and height multiplied out during construction, so every point
 * lies inside the width-by-height rectangle and nothing is rescaled later; a different size needs
 * a new instance. Each list is wrapped in a CollageCell and appended in source order, so a
 * layout's position in cells is fixed by where its block is written. Some layouts mark polygon 4
 * through setOverlayIndex, and most of those also attach a MaskEffect naming a drawable resource.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Five-piece collage layouts. Each layout is a list of polygons scaled to the given size;
 * where a layout marks index 4, the fifth polygon sits over the others, optionally masked.
 */
public class ShapeCollageLayout extends CollageLayout {

    /**
     * Number of polygons per layout; every layout built by the constructor adds exactly five
     * PointF arrays, so this matches each cell as written. It is static and not final, so one
     * value is shared by all instances, and assigning it elsewhere changes it for all of them
     * without changing the polygons built here.
     */
    public static int pieceCount = 5;
    
    /**
     * Builds every layout eagerly from the given pixel size. width and height are ints multiplied
     * by float fractions, so each coordinate is a float; with width 1080 the fraction 0.5F gives
     * 540.0 and 0.33333334F gives about 360.0. Both arguments are used as given: a zero size
     * collapses all points onto an edge of the origin, and a negative size puts points on the
     * negative side of that axis.
     */
    public ShapeCollageLayout(int width, int height) {
        super();
        // Assigns a new list to the inherited field, replacing whatever the superclass constructor
        // left there, so afterwards it holds exactly the 48 layouts appended below. The layout
        // built from pfN lands at index N-1, for example pf4 at index 3, so inserting or
        // reordering a block shifts every later index.
        cells = new ArrayList<>(); 
        // First layout (index 0): a pinwheel of four rectangles around a centre square. The cut
        // lines sit at 0.29166666 and 0.7083333 of each side, which add up to about 1, so the
        // frame strips have the same thickness on every side; at 1200 pixels wide the cuts fall at
        // 350 and 850.
        List<PointF[]> pf1 = new ArrayList<>();
        // The bottom strip runs from the left edge to x 0.7083333 and leaves the bottom-right
        // corner to the right column, so each of the four outer pieces owns exactly one canvas
        // corner, which is what makes the strips turn around the centre.
        pf1.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.7083333F), new PointF(width * 0.7083333F, height * 0.7083333f), new PointF(width * 0.7083333F, height * 1.0F) });
        pf1.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.29166666F, height * 0.0F), new PointF(width * 0.29166666F, height * 0.7083333F), new PointF(width * 0.0F, height * 0.7083333F) });
        pf1.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.29166666F), new PointF(width * 0.29166666F, height * 0.29166666F), new PointF(width * 0.29166666F, height * 0.0F) });
        pf1.add(new PointF[] { new PointF(width * 0.7083333f, height * 1.0F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.29166666F), new PointF(width * 0.7083333F, height * 0.29166666F) });
        // The centre square spans 0.29166666 to 0.7083333 on both axes and fills exactly the hole
        // the four strips leave, so nothing overlaps and no overlay index is set for this layout.
        pf1.add(new PointF[] { new PointF(width * 0.29166666F, height * 0.7083333F), new PointF(width * 0.29166666F, height * 0.29166666F), new PointF(width * 0.7083333f, height * 0.29166666F), new PointF(width * 0.7083333F, height * 0.7083333F) });
        // Wrapped and appended with no further setup; layouts that need an overlay index or mask
        // are configured on a local variable before their add call instead.
        cells.add(new CollageCell(pf1));
        
        // Second layout (index 1): four quadrants whose inner corners are notched to fit an
        // eight-vertex star in the middle. The star's vertices are repeated verbatim in the
        // neighbouring quadrants, so the seams line up exactly; editing one star point without the
        // matching quadrant vertex would open a gap or an overlap.
        List<PointF[]> pf2 = new ArrayList<>();
        // Top-left quadrant as a hexagon: it follows the canvas edges, then cuts inward from (0.2,
        // 0.5) through (0.389, 0.389) to (0.5, 0.2), which are the star's left tip, upper-left
        // notch and top tip. At 1000 by 1000 pixels those are (200, 500), (388.9, 388.9) and (500,
        // 200).
        pf2.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.2F, height * 0.5F), new PointF(width * 0.38889167F, height * 0.38889167F),new PointF(width * 0.5F, height * 0.2F),new PointF(width * 0.5F, height * 0.0F) });
        // The right-hand notches use 0.61111087 here and 0.61110836 in the bottom-right piece; the
        // star repeats each value at the same vertex, so the shared edges match float for float.
        pf2.add(new PointF[] { new PointF(width * 0.5F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 0.8F, height * 0.5F), new PointF(width * 0.61111087F, height * 0.38889167F),new PointF(width * 0.5F, height * 0.2F) });
        pf2.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.2F, height * 0.5F), new PointF(width * 0.38889167F, height * 0.6110833F),new PointF(width * 0.5F, height * 0.8F),new PointF(width * 0.5F, height * 1.0F) });
        pf2.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.8F), new PointF(width * 0.61110836F, height * 0.61110836F), new PointF(width * 0.8F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F),new PointF(width * 1.0F, height * 1.0F) });
        // Centre star: eight vertices alternating between tips at 0.2 and 0.8 on the centre lines
        // and notches near 0.389 and 0.611 on the diagonals. Its outline is the union of the four
        // quadrant notches, so the five pieces tile the canvas, and polygon 4 here is not marked
        // with an overlay index.
        pf2.add(new PointF[] { new PointF(width * 0.5F, height *0.8F), new PointF(width * 0.38889167F, height *0.6110833F), new PointF(width * 0.2F, height * 0.5F), new PointF(width * 0.38889167F, height * 0.38889167F), new PointF(width * 0.5F, height * 0.2F),new PointF(width * 0.61111087F, height * 0.38889167F), new PointF(width * 0.8F, height * 0.5F),new PointF(width * 0.61110836F, height * 0.61110836F) });
        cells.add(new CollageCell(pf2));
        
        // Third layout (index 2): the left half is split into two equal squares and the right half
        // into three bands of one third each. Polygon 4 is the middle band of the right column,
        // not a centred piece, so position 4 by itself says nothing about overlap unless
        // setOverlayIndex is called.
        List<PointF[]> pf3 = new ArrayList<>();
        pf3.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5f), new PointF(width * 0.0F, height * 0.5F) });
        pf3.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F) });
        // Bottom band of the right column, from y 0.6666667 to 1; the middle band then takes
        // 0.33333334 to 0.6666667, so the three right-hand pieces share those exact float edges.
        // At height 900 the bands are 0 to 300, 300 to 600 and 600 to 900.
        pf3.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.6666667F) });
        pf3.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.5F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F) });
        pf3.add( new PointF[] { new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.5F, height * 0.33333334F), new PointF(width * 0.5F, height * 0.6666667F) });
        cells.add(new CollageCell(pf3));
        
        // Fourth layout (index 3): four equal quadrants plus a centre square that overlaps all of
        // them. Unlike the tiled layouts above, these pieces are not disjoint, and the overlay
        // index set below points at the square.
        List<PointF[]> pf4 = new ArrayList<>();
        // Quadrants are listed top-left, bottom-left, top-right, bottom-right; the same order and
        // the same vertex lists recur in every quadrant-plus-centre layout below, so indices 0 to
        // 3 name the same quadrant in each of them.
        pf4.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf4.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf4.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf4.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        // Centre square from 0.25 to 0.75 on both axes, a quarter of the canvas area, covering a
        // 0.25-by-0.25 corner of each quadrant. At 800 by 800 pixels it spans 200 to 600 and
        // overlaps 200 by 200 of each 400-by-400 quadrant.
        pf4.add(new PointF[] { new PointF(width * 0.25F, height * 0.25F), new PointF(width * 0.25F, height * 0.75F), new PointF(width * 0.75F, height * 0.75F), new PointF(width * 0.75F, height * 0.25F) });
        CollageCell collageCell = new CollageCell(pf4);
        // 4 is the position of the centre square in this list; it must stay in step with the order
        // of the add calls above, since moving the square to another position would leave this
        // index pointing at a quadrant.
        collageCell.setOverlayIndex(4);
        cells.add(collageCell);
        
        // Fifth layout (index 4): two half-width squares along the bottom and three one-third
        // columns across the top half. The top columns meet at 0.33333334 and 0.6666667, so at
        // width 1200 they are 0 to 400, 400 to 800 and 800 to 1200, above bottom halves of 0 to
        // 600 and 600 to 1200.
        List<PointF[]> pf5 = new ArrayList<>();
        pf5.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 1.0F) });
        pf5.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 1.0F) });
        pf5.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.33333334F, height * 0.5F),new PointF(width * 0.33333334F, height * 0.0F) });
        pf5.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.5F),new PointF(width * 0.6666667F, height * 0.5F) });
        pf5.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F) });
        cells.add(new CollageCell(pf5));
        
        // This block and every block through pf26 (indices 5 to 25) share one geometry: the
        // quadrants of pf4 and a larger centre square from 0.2 to 0.8. They differ only in the
        // drawable resource handed to MaskEffect, so another masked variant means copying a block
        // and changing that resource.
        List<PointF[]> pf6 = new ArrayList<>();
        pf6.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf6.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf6.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf6.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        // Centre square from 0.2 to 0.8, 0.6 of each side and 36% of the area; it overlaps a
        // 0.3-by-0.3 region of each quadrant. At 1000 by 1000 that is 200 to 800, over 300 by 300
        // of each 500-by-500 quadrant.
        pf6.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell2 = new CollageCell(pf6);
        // The 4 passed here names the same centre polygon as the overlay index on the next line;
        // if the square moves to another list position both numbers have to change together. The
        // resource is referenced through the generated R class, so a missing drawable fails the
        // build rather than this constructor.
        collageCell2.masks.add(new MaskEffect(4, R.drawable.mask_heart));
        // Set after the mask is added; both calls act on the local cell before it is appended, so
        // the cell enters the list already configured.
        collageCell2.setOverlayIndex(4);
        cells.add(collageCell2);
        
        // Index 6, the first of the numbered mask series: collagemask1 through collagemask20
        // follow in order, one per block, ending at index 25. Keeping the blocks in this order
        // keeps each mask at a predictable list position.
        List<PointF[]> pf7 = new ArrayList<>();
        pf7.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf7.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf7.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf7.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf7.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell3 = new CollageCell(pf7);
        collageCell3.masks.add(new MaskEffect(4, R.drawable.collagemask1));
        collageCell3.setOverlayIndex(4);
        cells.add(collageCell3);
        
        List<PointF[]> pf8 = new ArrayList<>();
        pf8.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf8.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf8.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf8.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf8.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell4 = new CollageCell(pf8);
        collageCell4.masks.add(new MaskEffect(4, R.drawable.collagemask2));
        collageCell4.setOverlayIndex(4);
        cells.add(collageCell4);
        
        // On a non-square canvas the centre piece is a rectangle, not a square: at 1080 by 1920 it
        // runs from (216, 384) to (864, 1536), 648 wide and 1152 tall, because each axis is scaled
        // by its own dimension.
        List<PointF[]> pf9 = new ArrayList<>();
        pf9.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf9.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf9.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf9.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf9.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell5 = new CollageCell(pf9);
        collageCell5.masks.add(new MaskEffect(4, R.drawable.collagemask3));
        collageCell5.setOverlayIndex(4);
        cells.add(collageCell5);
        
        // The quadrant corners meet at (0.5, 0.5); at 1080 by 1920 that is (540, 960), which lies
        // inside the 0.2-to-0.8 centre piece, so for any positive size the point where all four
        // quadrants touch is covered by polygon 4.
        List<PointF[]> pf10 = new ArrayList<>();
        pf10.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf10.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf10.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf10.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf10.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell6 = new CollageCell(pf10);
        collageCell6.masks.add(new MaskEffect(4, R.drawable.collagemask4));
        collageCell6.setOverlayIndex(4);
        cells.add(collageCell6);
        
        List<PointF[]> pf11 = new ArrayList<PointF[]>();
        pf11.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf11.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf11.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf11.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf11.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell7 = new CollageCell(pf11);
        collageCell7.masks.add(new MaskEffect(4, R.drawable.collagemask5));
        collageCell7.setOverlayIndex(4);
        cells.add(collageCell7);
        
        // Each quadrant shares its inner edges with two neighbours at x 0.5 and y 0.5, so the four
        // quadrants alone tile the canvas with no gaps; the centre piece is extra coverage laid
        // across that tiling.
        List<PointF[]> pf12 = new ArrayList<>();
        pf12.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf12.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf12.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf12.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf12.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell8 = new CollageCell(pf12);
        collageCell8.masks.add(new MaskEffect(4, R.drawable.collagemask6));
        collageCell8.setOverlayIndex(4);
        cells.add(collageCell8);
        
        List<PointF[]> pf13 = new ArrayList<>();
        pf13.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf13.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf13.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf13.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf13.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell9 = new CollageCell(pf13);
        collageCell9.masks.add(new MaskEffect(4, R.drawable.collagemask7));
        collageCell9.setOverlayIndex(4);
        cells.add(collageCell9);
        
        List<PointF[]> pf14 = new ArrayList<>();
        pf14.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf14.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf14.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf14.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf14.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F),new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell10 = new CollageCell(pf14);
        collageCell10.masks.add(new MaskEffect(4, R.drawable.collagemask8));
        collageCell10.setOverlayIndex(4);
        cells.add(collageCell10);
        
        // Six layouts (indices 0 to 5) precede collagemask1, so collagemaskK always sits at index
        // K+5 in this series; here K is 9 and the index is 14.
        List<PointF[]> pf15 = new ArrayList<>();
        pf15.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf15.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf15.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf15.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf15.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell11 = new CollageCell(pf15);
        collageCell11.masks.add(new MaskEffect(4, R.drawable.collagemask9));
        collageCell11.setOverlayIndex(4);
        cells.add(collageCell11);
        
        List<PointF[]> pf16 = new ArrayList<>();
        pf16.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf16.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf16.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf16.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf16.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell12 = new CollageCell(pf16);
        collageCell12.masks.add(new MaskEffect(4, R.drawable.collagemask10));
        collageCell12.setOverlayIndex(4);
        cells.add(collageCell12);
        
        List<PointF[]> pf17 = new ArrayList<>();
        pf17.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf17.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf17.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf17.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf17.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell13 = new CollageCell(pf17);
        collageCell13.masks.add(new MaskEffect(4, R.drawable.collagemask11));
        collageCell13.setOverlayIndex(4);
        cells.add(collageCell13);
        
        List<PointF[]> pf18 = new ArrayList<>();
        pf18.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf18.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf18.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf18.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf18.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell14 = new CollageCell(pf18);
        collageCell14.masks.add(new MaskEffect(4, R.drawable.collagemask12));
        collageCell14.setOverlayIndex(4);
        cells.add(collageCell14);
        
        // The explicit type argument here and in pf11 behaves exactly like the diamond operator
        // used elsewhere; both create an empty ArrayList of PointF arrays.
        List<PointF[]> pf19 = new ArrayList<PointF[]>();
        pf19.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf19.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf19.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf19.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf19.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell15 = new CollageCell(pf19);
        collageCell15.masks.add(new MaskEffect(4, R.drawable.collagemask13));
        collageCell15.setOverlayIndex(4);
        cells.add(collageCell15);
        
        List<PointF[]> pf20 = new ArrayList<>();
        pf20.add( new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf20.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf20.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf20.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf20.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell16 = new CollageCell(pf20);
        collageCell16.masks.add(new MaskEffect(4, R.drawable.collagemask14));
        collageCell16.setOverlayIndex(4);
        cells.add(collageCell16);
        
        List<PointF[]> pf21 = new ArrayList<>();
        pf21.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf21.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf21.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf21.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf21.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F),new PointF(width * 0.2F, height * 0.8F),new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell17 = new CollageCell(pf21);
        collageCell17.masks.add(new MaskEffect(4, R.drawable.collagemask15));
        collageCell17.setOverlayIndex(4);
        cells.add(collageCell17);
        
        List<PointF[]> pf22 = new ArrayList<>();
        pf22.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf22.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf22.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf22.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf22.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell18 = new CollageCell(pf22);
        collageCell18.masks.add(new MaskEffect(4, R.drawable.collagemask16));
        collageCell18.setOverlayIndex(4);
        cells.add(collageCell18);
        
        List<PointF[]> pf23 = new ArrayList<>();
        pf23.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F),new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf23.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf23.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf23.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf23.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell19 = new CollageCell(pf23);
        collageCell19.masks.add(new MaskEffect(4, R.drawable.collagemask17));
        collageCell19.setOverlayIndex(4);
        cells.add(collageCell19);
        
        List<PointF[]> pf24 = new ArrayList<>();
        pf24.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf24.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf24.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf24.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf24.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell20 = new CollageCell(pf24);
        collageCell20.masks.add(new MaskEffect(4, R.drawable.collagemask18));
        collageCell20.setOverlayIndex(4);
        cells.add(collageCell20);
        
        // Index 24 with collagemask19; the geometry is identical to the heart layout at index 5,
        // so only the resource distinguishes them.
        List<PointF[]> pf25 = new ArrayList<>();
        pf25.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf25.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf25.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf25.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf25.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell21 = new CollageCell(pf25);
        collageCell21.masks.add(new MaskEffect(4, R.drawable.collagemask19));
        collageCell21.setOverlayIndex(4);
        cells.add(collageCell21);
        
        // Last of the masked series, index 25 with collagemask20; the next layout leaves the
        // quadrant scheme for a lattice of diamonds.
        List<PointF[]> pf26 = new ArrayList<>();
        pf26.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf26.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf26.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf26.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        pf26.add(new PointF[] { new PointF(width * 0.2F, height * 0.2F), new PointF(width * 0.2F, height * 0.8F), new PointF(width * 0.8F, height * 0.8F), new PointF(width * 0.8F, height * 0.2F) });
        CollageCell collageCell22 = new CollageCell(pf26);
        collageCell22.masks.add(new MaskEffect(4, R.drawable.collagemask20));
        collageCell22.setOverlayIndex(4);
        cells.add(collageCell22);
        
        // Index 26: five diamonds with a half-diagonal of 0.25. The first array is the diamond
        // around (0.5, 0.5) and the other four are centred on (0.25, 0.25), (0.75, 0.25), (0.25,
        // 0.75) and (0.75, 0.75), so here the central piece is at index 0, not 4, and no overlay
        // index is set.
        List<PointF[]> pf27 = new ArrayList<>();
        // Each of the centre diamond's four edges coincides with one edge of an outer diamond, for
        // example its edge from (0.5, 0.25) to (0.25, 0.5) is the top-left diamond's edge between
        // the same points, so neighbours touch without overlapping.
        pf27.add(new PointF[] { new PointF(width * 0.5F, height * 0.25F), new PointF(width * 0.25F, height * 0.5F), new PointF(width * 0.5F, height * 0.75F), new PointF(width * 0.75F, height * 0.5F) });
        // The top-left diamond touches the canvas only at (0.25, 0) and (0, 0.25); the triangles
        // between it and the corner, and between neighbouring diamonds along each edge, lie in no
        // polygon. At 800 by 800 the corner triangle (0, 0), (200, 0), (0, 200) is outside all
        // five pieces.
        pf27.add(new PointF[] { new PointF(width * 0.25F, height * 0.0F), new PointF(width * 0.0F, height * 0.25F), new PointF(width * 0.25F, height * 0.5F), new PointF(width * 0.5F, height *0.25F) });
        pf27.add(new PointF[] { new PointF(width * 0.75F, height * 0.0F), new PointF(width * 0.5F, height *0.25F), new PointF(width * 0.75F, height *0.5F), new PointF(width * 1.0F, height *0.25F) });
        pf27.add(new PointF[] { new PointF(width * 0.25F, height * 0.5F), new PointF(width * 0.0F, height * 0.75F), new PointF(width * 0.25F, height * 1.0F), new PointF(width * 0.5F, height *0.75F) });
        pf27.add(new PointF[] { new PointF(width * 0.75F, height * 0.5F), new PointF(width * 0.5F, height *0.75F), new PointF(width * 0.75F, height * 1.0F), new PointF(width * 1.0F, height *0.75F) });
        cells.add(new CollageCell(pf27));
        
        // Index 27: the pf4 geometry, quadrants with a 0.25-to-0.75 centre square, combined with
        // the mask_circle resource; compared with the masked series above, the centre piece is 0.5
        // of each side instead of 0.6.
        List<PointF[]> pf28 = new ArrayList<>();
        pf28.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf28.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf28.add(new PointF[] { new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf28.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 0.5F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 1.0F) });
        // The array literal continues onto the next line; its four points match the centre square
        // of pf4 exactly, and the same index 4 goes to both the mask and the overlay call below.
        pf28.add( new PointF[] { new PointF(width * 0.25F, height * 0.25F), new PointF(width * 0.25F, height * 0.75F),new PointF(width * 0.75F, height * 0.75F),
                new PointF(width * 0.75F, height * 0.25F)});
        CollageCell collageCell23 = new CollageCell(pf28);
        collageCell23.masks.add(new MaskEffect(4, R.drawable.mask_circle));
        collageCell23.setOverlayIndex(4);
        cells.add(collageCell23);
        
        // Index 28: three rows of one third each. The bottom row splits at x 0.33333334 into a
        // narrow left and wide right piece, the middle row is one full-width band, and the top row
        // splits at x 0.6666667, so the narrow pieces sit at opposite ends; at width 900 the
        // bottom pieces are 300 and 600 wide, the top ones 600 and 300.
        List<PointF[]> pf29 = new ArrayList<>();
        pf29.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 1.0F) });
        pf29.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 1.0F) });
        pf29.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.0F, height * 0.6666667F) });
        pf29.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.33333334F) });
        pf29.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F) });
        cells.add(new CollageCell(pf29));
        
        // Index 29: the same three rows as the previous layout with the split points swapped,
        // bottom row at 0.6666667 and top row at 0.33333334, so the wide pieces are now
        // bottom-left and top-right.
        List<PointF[]> pf30 = new ArrayList<>();
        pf30.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        pf30.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        pf30.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.0F, height * 0.6666667F) });
        pf30.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.33333334F) });
        pf30.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F) });
        cells.add(new CollageCell(pf30));
        
        // Index 30: a left column one third wide split in half vertically, a wide block over the
        // top two thirds of the remaining width, and two equal pieces under it split at x
        // 0.6666667. At 900 by 900 the block is 600 by 600 and the two bottom pieces 300 by 300
        // each.
        List<PointF[]> pf31 = new ArrayList<>();
        pf31.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.33333334F, height * 0.5F), new PointF(width * 0.0F, height * 0.5F) });
        pf31.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.33333334F, height * 0.5F), new PointF(width * 0.33333334F, height * 0.0F) });
        pf31.add(new PointF[] { new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.6666667F)});
        pf31.add(new PointF[] { new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        pf31.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf31));
        
        // Index 31: identical to the previous layout except that the left column splits at y
        // 0.33333334, giving a short top cell and a tall bottom cell; the three right-hand pieces
        // are repeated vertex for vertex.
        List<PointF[]> pf32 = new ArrayList<>();
        pf32.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.33333334F) });
        pf32.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.0F) });
        pf32.add(new PointF[] { new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.6666667F) });
        pf32.add(new PointF[] { new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        pf32.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf32));
        
        // Index 32: a large lower-left block and a stacked right column below a two-piece top row.
        // The lower seam is at x 0.5833333 and the top seam at 0.41666666; these add to about 1,
        // so the top split mirrors the lower one, and at width 1200 the lower seam falls at 700
        // and the top seam at 500.
        List<PointF[]> pf33 = new ArrayList<>();
        pf33.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5833333F, height * 1.0F), new PointF(width * 0.5833333F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.33333334F) });
        pf33.add(new PointF[] { new PointF(width * 0.5833333F, height * 1.0F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.5833333F, height * 0.6666667F) });
        pf33.add(new PointF[] { new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.5833333F, height * 0.33333334F),new PointF(width * 0.5833333F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F) });
        // The top-right piece begins at x 0.41666666, left of the 0.5833333 line below it, so the
        // two rows share no vertical seam and the top-right piece overhangs the large block by a
        // sixth of the width.
        pf33.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.41666666F, height * 0.0F), new PointF(width * 0.41666666F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F) });
        pf33.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.41666666F, height * 0.0F), new PointF(width * 0.41666666F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.33333334F) });
        cells.add(new CollageCell(pf33));
        
        // Index 33: a full-height left column one third wide, with the remaining two thirds cut
        // into a two-by-two grid at x 0.6666667 and y 0.5. Pieces 1 and 2 form the top row and 3
        // and 4 the bottom, each middle piece listed before its right neighbour.
        List<PointF[]> pf34 = new ArrayList<>();
        pf34.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.0F, height * 0.0F) });
        pf34.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.5F), new PointF(width * 0.6666667F, height * 0.5F) });
        pf34.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.5F), new PointF(width * 1.0F, height * 0.5F) });
        pf34.add(new PointF[] { new PointF(width * 0.6666667F, height * 1.0F), new PointF(width * 0.6666667F, height * 0.5F), new PointF(width * 0.33333334F, height * 0.5F), new PointF(width * 0.33333334F, height * 1.0F) });
        pf34.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 0.6666667F, height * 0.5F), new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf34));
        
        // Index 34: three equal cells across the top, each 0.41666666 tall, over a bottom row
        // split at x 0.6666667, so the bottom seam lines up with the right-hand top seam while the
        // top seam at 0.33333334 has no match below. At 1200 by 1200 the top row is 500 tall and
        // the bottom row 700.
        List<PointF[]> pf35 = new ArrayList<>();
        pf35.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.41666666F), new PointF(width * 0.33333334F, height * 0.41666666F), new PointF(width * 0.33333334F, height * 0.0F) });
        pf35.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.41666666F), new PointF(width * 0.33333334F, height * 0.41666666F), new PointF(width * 0.33333334F, height * 0.0F) });
        pf35.add( new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.41666666F), new PointF(width * 1.0F, height * 0.41666666F) });
        pf35.add( new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.6666667F, height * 1.0F), new PointF(width * 0.6666667F, height * 0.41666666F), new PointF(width * 0.0F, height * 0.41666666F) });
        pf35.add( new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.41666666F), new PointF(width * 0.6666667F, height * 0.41666666F), new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf35));
        
        List<PointF[]> pf36 = new ArrayList<>();
        // Index 35: one tall left piece 0.5833333 wide and four stacked right pieces, each a
        // quarter of the height. At 1200 by 800 the left piece is 700 by 800 and each right piece
        // 500 by 200.
        pf36.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F), new PointF(width * 0.5833333F, height * 1.0F) });
        pf36.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F),new PointF(width * 0.5833333F, height * 0.25F), new PointF(width * 1.0F, height * 0.25F) });
        pf36.add(new PointF[] { new PointF(width * 0.5833333F, height * 0.25F), new PointF(width * 0.5833333F, height * 0.5F),new PointF(width * 1.0F, height * 0.5F), new PointF(width * 1.0F, height * 0.25F) });
        pf36.add(new PointF[] { new PointF(width * 0.5833333F, height * 0.5F), new PointF(width * 0.5833333F, height * 0.75F),new PointF(width * 1.0F, height * 0.75F), new PointF(width * 1.0F, height * 0.5F) });
        pf36.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.75F),new PointF(width * 0.5833333F, height * 0.75F),   new PointF(width * 0.5833333F, height * 1.0F) });
        cells.add(new CollageCell(pf36));
        
        List<PointF[]> pf37 = new ArrayList<>();
        // Index 36: a full-width band across the top third over a two-by-two grid split at x 0.5
        // and y 0.6666667; the grid pieces are listed middle-left, middle-right, bottom-left,
        // bottom-right.
        pf37.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F) });
        pf37.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.33333334F) });
        pf37.add(new PointF[] { new PointF(width * 0.5F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.33333334F),new PointF(width * 0.5F, height * 0.33333334F) });
        pf37.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F),new PointF(width * 0.5F, height * 0.6666667F),   new PointF(width * 0.0F, height * 0.6666667F) });
        pf37.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F), new PointF(width * 1.0F, height * 1.0F),new PointF(width * 1.0F, height * 0.6666667F),new PointF(width * 0.5F, height * 0.6666667F) });
        cells.add(new CollageCell(pf37));
        
        List<PointF[]> pf38 = new ArrayList<>();
        // Index 37: the previous layout flipped top to bottom, with the two-by-two grid in the
        // upper two thirds listed row by row and the full-width band last, along the bottom third.
        pf38.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.5F, height * 0.33333334F), new PointF(width * 0.5F, height * 0.0F) });
        pf38.add(new PointF[] { new PointF(width * 0.5F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F) });
        pf38.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.33333334F) });
        pf38.add(new PointF[] { new PointF(width * 0.5F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.33333334F),new PointF(width * 0.5F, height * 0.33333334F) });
        pf38.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F),new PointF(width * 1.0F, height * 1.0F) });
        cells.add(new CollageCell(pf38));
        
        List<PointF[]> pf39 = new ArrayList<>();
        // Index 38: three rows of one third; the middle row splits at x 0.41666666, the bottom row
        // is whole and the top row splits at 0.5833333. The list starts with the middle row, so
        // index 0 is not the top-left piece here.
        pf39.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.41666666F, height * 0.6666667F), new PointF(width * 0.41666666F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.33333334F) });
        pf39.add(new PointF[] { new PointF(width * 0.41666666F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.41666666F, height * 0.33333334F) });
        pf39.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F),new PointF(width * 1.0F, height * 1.0F) });
        pf39.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.33333334F) });
        pf39.add(new PointF[] { new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F),new PointF(width * 0.5833333F, height * 0.33333334F) });
        cells.add(new CollageCell(pf39));
        
        List<PointF[]> pf40 = new ArrayList<>();
        // Index 39: top row split at 0.5833333, bottom row split at 0.41666666 and the full-width
        // middle band listed last; the same split values as the previous layout, placed in
        // different rows and listed in a different order.
        pf40.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.33333334F) });
        pf40.add(new PointF[] { new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.5833333F, height * 0.0F),new PointF(width * 0.5833333F, height * 0.33333334F) });
        pf40.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.41666666F, height * 0.6666667F), new PointF(width * 0.41666666F, height * 1.0F) });
        pf40.add(new PointF[] { new PointF(width * 0.41666666F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 1.0F),new PointF(width * 0.41666666F, height * 1.0F) });
        pf40.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F) });
        cells.add(new CollageCell(pf40));
        
        List<PointF[]> pf41 = new ArrayList<>();
        // Index 40: three rows of one third with the top and bottom rows halved at x 0.5 and the
        // middle band whole; the bottom row is listed first, then the band, then the top row.
        pf41.add(new PointF[] { new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.6666667F),  new PointF(width * 0.5F, height * 1.0F) });
        pf41.add(new PointF[] { new PointF(width * 1.0F, height * 1.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.5F, height * 0.6666667F), new PointF(width * 0.5F, height * 1.0F) });
        pf41.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F),  new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F),  new PointF(width * 0.0F, height * 0.6666667F) });
        pf41.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F),  new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 0.5F, height * 0.33333334F) });
        pf41.add(new PointF[] { new PointF(width * 0.5F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.5F, height * 0.33333334F) });
        cells.add(new CollageCell(pf41));
        
        List<PointF[]> pf42 = new ArrayList<>();
        // Index 41: a frame of four trapezoids around a centre square from 0.33333334 to
        // 0.6666667. Each trapezoid runs from one full canvas side inward to one side of the
        // square, so the seams are diagonals from each canvas corner to the nearest square corner,
        // such as (0, 0) to (0.333, 0.333).
        pf42.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F) });
        pf42.add(new PointF[] { new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.33333334F) });
        pf42.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 0.0F, height * 1.0F),new PointF(width * 0.33333334F, height * 0.6666667F) });
        pf42.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.33333334F),  new PointF(width * 0.33333334F, height * 0.6666667F),  new PointF(width * 0.0F, height * 1.0F) });
        // The centre square is listed last and shares each of its edges with one trapezoid, so the
        // five pieces tile the canvas without overlap, and no overlay index is set.
        pf42.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 0.6666667F,height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F) });
        cells.add(new CollageCell(pf42));
        
        List<PointF[]> pf43 = new ArrayList<>();
        // Index 42: a three-by-three grid at thirds in which pieces 0 and 1 are L-shaped hexagons
        // of three grid cells each. Piece 0 takes the top-left, top-middle and middle-left cells,
        // turning its inner corner at (0.333, 0.333).
        pf43.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.0F, height * 0.6666667F) });
        // The second L takes the middle-right, bottom-right and bottom-middle cells; its inner
        // corner follows the centre cell's right and bottom edges, so it interlocks with piece 0
        // across the centre.
        pf43.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 0.33333334F, height * 1.0F),new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F) });
        // The three single cells left over are top-right, centre and bottom-left, added as pieces
        // 2, 3 and 4; together with the two L shapes they cover each of the nine cells once.
        pf43.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F)});
        pf43.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.33333334F),new PointF(width * 0.6666667F, height * 0.33333334F),  new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F) });
        pf43.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 1.0F), new PointF(width * 0.0F, height * 1.0F)});
        cells.add(new CollageCell(pf43));
        
        List<PointF[]> pf44 = new ArrayList<>();
        // Index 43: the previous layout mirrored left to right. Piece 0 is an L over the
        // middle-left, bottom-left and bottom-middle cells, piece 1 an L over top-middle,
        // top-right and middle-right, and the single top-left, centre and bottom-right cells
        // follow as pieces 2 to 4.
        pf44.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F),  new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F), new PointF(width * 0.0F, height * 1.0F) });
        pf44.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F),new PointF(width * 0.6666667F, height * 0.33333334F) });
        pf44.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.33333334F) });
        pf44.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.6666667F) });
        pf44.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F,height * 1.0F),new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf44));
        
        List<PointF[]> pf45 = new ArrayList<>();
        // Index 44: four corner triangles around a diamond whose tips touch the middle of each
        // canvas side. These are the only three-point arrays in the constructor, while the star
        // and L shapes elsewhere carry eight or six points, so a reader of these polygons cannot
        // assume a fixed vertex count.
        pf45.add(new PointF[] { new PointF(width * 0.5F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.5F) });
        pf45.add(new PointF[] { new PointF(width * 1.0F, height * 0.5F),  new PointF(width * 1.0F, height * 1.0F), new PointF(width * 0.5F, height * 1.0F)});
        pf45.add(new PointF[] { new PointF(width * 0.5F, height * 1.0F),  new PointF(width * 0.0F, height * 1.0F), new PointF(width * 0.0F, height * 0.5F)});
        pf45.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.5F, height * 0.0F)});
        // Diamond with vertices at (0, 0.5), (0.5, 0), (1, 0.5) and (0.5, 1); it covers half the
        // canvas and each triangle an eighth, so at 1000 by 1000 the diamond is 500,000 square
        // pixels and each triangle 125,000.
        pf45.add(new PointF[] { new PointF(width * 0.0F, height * 0.5F), new PointF(width * 0.5F, height * 0.0F), new PointF(width * 1.0F, height * 0.5F), new PointF(width * 0.5F, height * 1.0F) });
        cells.add(new CollageCell(pf45));
        
        List<PointF[]> pf46 = new ArrayList<>();
        // Index 45: a pinwheel around a centre square at thirds, with two of its seams running
        // diagonally. The top piece slopes from (1, 0) down to (0.667, 0.333) and the left piece
        // from (0, 1) up to (0.333, 0.667), while the other two seams are straight.
        pf46.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 0.6666667F, height * 0.33333334F) });
        // The right piece starts at the top-right corner and covers the full height from x
        // 0.6666667, sharing the diagonal with the top piece, so that corner is split along that
        // line.
        pf46.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 1.0F),new PointF(width * 0.6666667F, height * 1.0F) });
        pf46.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 0.33333334F, height * 0.33333334F),new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.0F, height * 1.0F) });
        // The bottom piece's edge from (0, 1) to (0.333, 0.667) is the left piece's diagonal, so
        // those two split the bottom-left corner between them.
        pf46.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 0.6666667F), new PointF(width * 0.6666667F, height * 1.0F),new PointF(width * 0.0F, height * 1.0F)});
        pf46.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.6666667F), new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F),new PointF(width * 0.6666667F, height * 0.6666667F) });
        cells.add(new CollageCell(pf46));
        
        List<PointF[]> pf47 = new ArrayList<>();
        // Index 46: three rows of one third with slanted seams in the top and bottom rows. The top
        // seam leans from x 0.33333334 at the canvas top to 0.41666666 at y 0.33333334; at 1200 by
        // 900 that is from (400, 0) to (500, 300).
        pf47.add(new PointF[]{ new PointF(width * 0.0F, height * 0.0F), new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 0.41666666F, height * 0.33333334F),  new PointF(width * 0.0F, height * 0.33333334F) });
        pf47.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F),  new PointF(width * 0.41666666F, height * 0.33333334F) });
        pf47.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 0.0F,height * 0.6666667F) });
        // The bottom seam leans the same way, from (0.5833333, 0.6666667) to (0.6666667, 1); at
        // 1200 by 900 that is (700, 600) to (800, 900), so each seam shifts right by about 0.0833
        // of the width over its row.
        pf47.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 0.5833333F, height * 0.6666667F),new PointF(width * 0.6666667F, height * 1.0F),new PointF(width * 0.0F, height * 1.0F)});
        pf47.add(new PointF[] { new PointF(width * 0.5833333F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F),  new PointF(width * 1.0F,height * 1.0F),   new PointF(width * 0.6666667F, height * 1.0F) });
        cells.add(new CollageCell(pf47));
        
        List<PointF[]> pf48 = new ArrayList<>();
        // Index 47, the last layout: full-width bands across the top and bottom thirds are listed
        // first, then the middle third is cut into three equal cells from left to right, which
        // makes polygon 3 the centre cell.
        pf48.add(new PointF[] { new PointF(width * 0.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.0F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 0.0F,height * 0.33333334F)});
        pf48.add(new PointF[] { new PointF(width * 0.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 0.6666667F), new PointF(width * 1.0F, height * 1.0F), new PointF(width * 0.0F, height * 1.0F) });
        pf48.add(new PointF[] { new PointF(width * 0.0F, height * 0.33333334F),new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.33333334F,height * 0.6666667F), new PointF(width * 0.0F, height * 0.6666667F) });
        pf48.add(new PointF[] { new PointF(width * 0.33333334F, height * 0.33333334F), new PointF(width * 0.6666667F, height * 0.33333334F),new PointF(width * 0.6666667F,height * 0.6666667F),  new PointF(width * 0.33333334F, height * 0.6666667F) });
        pf48.add(new PointF[] { new PointF(width * 0.6666667F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.33333334F), new PointF(width * 1.0F, height * 0.6666667F),  new PointF(width * 0.6666667F,height * 0.6666667F) });
        cells.add(new CollageCell(pf48));
    }
}
