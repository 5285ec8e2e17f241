/*
 * Builds a fixed set of 32 collage cells that differ only in their mask. One is unmasked and each
 * of the other 31 carries a single mask drawable. Every cell has the same single quadrilateral
 * spanning the whole width by height area. The order of the appends below fixes each mask's
 * position in the inherited cells list.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout where every cell covers the whole canvas and cells differ only by mask; the constructor
 * fills the cells list inherited from CollageLayout and the class adds no methods of its own.
 */
public class MaskCollageLayout extends CollageLayout {

	/**
	 * Set to 1, which in the order built below is the cell holding collagemask1 rather than the
	 * unmasked cell at 0. It is public, static and not final, so a write from anywhere changes it
	 * for every instance, and inserting a cell before index 1 below would move the collagemask1
	 * cell without updating this value.
	 */
	public static int defaultMaskIndex = 1;

	/**
	 * Width and height are ints scaled by float factors, so each coordinate is computed in float,
	 * and with factors of only 0 and 1 the corners land exactly on 0, width or height. For example
	 * width 1080 and height 1920 give (0,0), (0,1920), (1080,1920) and (1080,0) for every cell.
	 * Zero or negative sizes are not checked and pass straight into the points.
	 */
	public MaskCollageLayout(int width, int height) {
		// Assigns a fresh list, so the cells appended in this constructor are the only ones it
		// holds and their positions start at 0.
		cells = new ArrayList<>();
		// Each cell gets its own list and its own PointF objects, here and in every later block,
		// so no two cells share a point instance and moving a corner of one cell leaves the others
		// in place.
		List<PointF[]> localArrayList = new ArrayList<>();
		List<PointF[]> localArrayList1 = new ArrayList<>();
		List<PointF[]> localArrayList2 = new ArrayList<>();

		// Corners run top-left, bottom-left, bottom-right, top-right with y growing downward, a
		// counter-clockwise walk on screen; every later cell repeats this exact order.
		localArrayList.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		// First cell has no mask
		CollageCell local3 = new CollageCell(localArrayList);
		// Index 0: nothing is added to its masks, unlike every later cell.
		cells.add(local3);

		localArrayList1.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local1 = new CollageCell(localArrayList1);
		// Every MaskEffect in this constructor takes 0 as its first argument; only the drawable
		// resource differs from cell to cell.
		local1.masks.add(new MaskEffect(0,
				R.drawable.collagemask1));
		// Index 1, the value of defaultMaskIndex.
		cells.add(local1);

		localArrayList2.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local2 = new CollageCell(localArrayList2);
		local2.masks.add(new MaskEffect(0,
				R.drawable.collagemask2));
		// Index 2. Variable names do not follow list positions: local3 is index 0, local1 index 1,
		// local2 index 2, and from local4 on each localN sits at index N-1.
		cells.add(local2);

		// From here each block declares its list just before filling it; apart from that the
		// pattern matches the first three cells.
		List<PointF[]> localArrayList3 = new ArrayList<>();

		localArrayList3.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local4 = new CollageCell(localArrayList3);
		local4.masks.add(new MaskEffect(0,
				R.drawable.collagemask3));
		// Index 3; the numbered drawables run in order, so collagemaskN lands at index N up to 20.
		cells.add(local4);

		List<PointF[]> localArrayList4 = new ArrayList<>();

		localArrayList4.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local5 = new CollageCell(localArrayList4);
		local5.masks.add(new MaskEffect(0,
				R.drawable.collagemask4));
		// Index 4, collagemask4.
		cells.add(local5);

		List<PointF[]> localArrayList5 = new ArrayList<>();

		localArrayList5.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local6 = new CollageCell(localArrayList5);
		local6.masks.add(new MaskEffect(0,
				R.drawable.collagemask5));
		cells.add(local6);

		List<PointF[]> localArrayList6 = new ArrayList<>();

		localArrayList6.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local7 = new CollageCell(localArrayList6);
		local7.masks.add(new MaskEffect(0,
				R.drawable.collagemask6));
		// Index 6, collagemask6.
		cells.add(local7);

		List<PointF[]> localArrayList7 = new ArrayList<>();

		localArrayList7.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local8 = new CollageCell(localArrayList7);
		local8.masks.add(new MaskEffect(0,
				R.drawable.collagemask7));
		cells.add(local8);

		List<PointF[]> localArrayList8 = new ArrayList<>();

		localArrayList8.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local9 = new CollageCell(localArrayList8);
		local9.masks.add(new MaskEffect(0,
				R.drawable.collagemask8));
		// Index 8, collagemask8.
		cells.add(local9);

		List<PointF[]> localArrayList9 = new ArrayList<>();

		localArrayList9.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local10 = new CollageCell(localArrayList9);
		local10.masks.add(new MaskEffect(0,
				R.drawable.collagemask9));
		cells.add(local10);

		List<PointF[]> localArrayList10 = new ArrayList<>();

		localArrayList10.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local11 = new CollageCell(localArrayList10);
		local11.masks.add(new MaskEffect(0,
				R.drawable.collagemask10));
		// Index 10, collagemask10.
		cells.add(local11);

		List<PointF[]> localArrayList11 = new ArrayList<>();

		localArrayList11.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local12 = new CollageCell(localArrayList11);
		local12.masks.add(new MaskEffect(0,
				R.drawable.collagemask11));
		cells.add(local12);

		List<PointF[]> localArrayList12 = new ArrayList<>();

		localArrayList12.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local13 = new CollageCell(localArrayList12);
		local13.masks.add(new MaskEffect(0,
				R.drawable.collagemask12));
		// Index 12, collagemask12.
		cells.add(local13);

		List<PointF[]> localArrayList13 = new ArrayList<>();

		localArrayList13.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local14 = new CollageCell(localArrayList13);
		local14.masks.add(new MaskEffect(0,
				R.drawable.collagemask13));
		cells.add(local14);

		List<PointF[]> localArrayList14 = new ArrayList<>();

		localArrayList14.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local15 = new CollageCell(localArrayList14);
		local15.masks.add(new MaskEffect(0,
				R.drawable.collagemask14));
		// Index 14, collagemask14.
		cells.add(local15);

		List<PointF[]> localArrayList15 = new ArrayList<>();

		localArrayList15.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local16 = new CollageCell(localArrayList15);
		local16.masks.add(new MaskEffect(0,
				R.drawable.collagemask15));
		cells.add(local16);

		List<PointF[]> localArrayList16 = new ArrayList<>();

		localArrayList16.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local17 = new CollageCell(localArrayList16);
		local17.masks.add(new MaskEffect(0,
				R.drawable.collagemask16));
		// Index 16, collagemask16.
		cells.add(local17);

		List<PointF[]> localArrayList17 = new ArrayList<>();

		localArrayList17.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local18 = new CollageCell(localArrayList17);
		local18.masks.add(new MaskEffect(0,
				R.drawable.collagemask17));
		cells.add(local18);

		List<PointF[]> localArrayList18 = new ArrayList<>();

		localArrayList18.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local19 = new CollageCell(localArrayList18);
		local19.masks.add(new MaskEffect(0,
				R.drawable.collagemask18));
		// Index 18, collagemask18.
		cells.add(local19);

		List<PointF[]> localArrayList19 = new ArrayList<>();

		localArrayList19.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local20 = new CollageCell(localArrayList19);
		local20.masks.add(new MaskEffect(0,
				R.drawable.collagemask19));
		cells.add(local20);

		List<PointF[]> localArrayList20 = new ArrayList<>();

		localArrayList20.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local21 = new CollageCell(localArrayList20);
		local21.masks.add(new MaskEffect(0,
				R.drawable.collagemask20));
		// Index 20, the last numbered mask; the shape-named drawables that follow take indices 21
		// to 31.
		cells.add(local21);

		List<PointF[]> localArrayList21 = new ArrayList<>();

		localArrayList21.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local22 = new CollageCell(localArrayList21);
		local22.masks.add(new MaskEffect(0,
				R.drawable.mask_butterfly));
		// Index 21, mask_butterfly, first of the named shapes.
		cells.add(local22);

		List<PointF[]> localArrayList22 = new ArrayList<>();

		localArrayList22.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local23 = new CollageCell(localArrayList22);
		local23.masks.add(new MaskEffect(0,
				R.drawable.mask_cloud));
		// Index 22, mask_cloud.
		cells.add(local23);

		List<PointF[]> localArrayList23 = new ArrayList<>();

		localArrayList23.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local24 = new CollageCell(localArrayList23);
		local24.masks.add(new MaskEffect(0,
				R.drawable.mask_clover));
		// Index 23, mask_clover.
		cells.add(local24);

		List<PointF[]> localArrayList24 = new ArrayList<>();

		localArrayList24.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local25 = new CollageCell(localArrayList24);
		local25.masks.add(new MaskEffect(0,
				R.drawable.mask_leaf));
		// Index 24, mask_leaf.
		cells.add(local25);

		List<PointF[]> localArrayList25 = new ArrayList<>();

		localArrayList25.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local26 = new CollageCell(localArrayList25);
		local26.masks.add(new MaskEffect(0,
				R.drawable.mask_left_foot));
		// Index 25, mask_left_foot.
		cells.add(local26);

		List<PointF[]> localArrayList26 = new ArrayList<>();

		localArrayList26.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local27 = new CollageCell(localArrayList26);
		local27.masks.add(new MaskEffect(0,
				R.drawable.mask_diamond));
		// Index 26, mask_diamond.
		cells.add(local27);

		List<PointF[]> localArrayList27 = new ArrayList<>();

		localArrayList27.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local28 = new CollageCell(localArrayList27);
		local28.masks.add(new MaskEffect(0,
				R.drawable.mask_hexagon));
		// Index 27, mask_hexagon.
		cells.add(local28);

		List<PointF[]> localArrayList28 = new ArrayList<>();

		localArrayList28.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local29 = new CollageCell(localArrayList28);
		local29.masks.add(new MaskEffect(0,
				R.drawable.mask_heart));
		// Index 28, mask_heart.
		cells.add(local29);

		List<PointF[]> localArrayList29 = new ArrayList<>();

		localArrayList29.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local30 = new CollageCell(localArrayList29);
		local30.masks.add(new MaskEffect(0,
				R.drawable.mask_paw));
		// Index 29, mask_paw.
		cells.add(local30);

		List<PointF[]> localArrayList30 = new ArrayList<>();

		localArrayList30.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local31 = new CollageCell(localArrayList30);
		local31.masks.add(new MaskEffect(0,
				R.drawable.mask_circle));
		// Index 30, mask_circle.
		cells.add(local31);

		List<PointF[]> localArrayList31 = new ArrayList<>();

		localArrayList31.add(new PointF[] {
				new PointF(width * 0.0F, height * 0.0F),
				new PointF(width * 0.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 1.0F),
				new PointF(width * 1.0F, height * 0.0F) });

		CollageCell local32 = new CollageCell(localArrayList31);
		local32.masks.add(new MaskEffect(0,
				R.drawable.mask_twitter));
		// Index 31, the last cell, which brings the list to 32 entries; a cell appended after this
		// line gets index 32 and leaves every earlier index unchanged, while one inserted earlier
		// shifts all later indices by one.
		cells.add(local32);

	}

}
