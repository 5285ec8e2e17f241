/*
 * Builds a fixed catalogue of 68 collage layouts. Each layout splits the canvas into four
 * polygonal pieces whose corners are fractions of the given width and height, scaled into absolute
 * coordinates. The constructor replaces the inherited cells list with a new ArrayList. Then, block
 * by block, it fills a List<PointF[]> with one vertex array per piece, wraps the list in a
 * CollageCell and appends it, so the order of the blocks fixes each layout's position in cells.
 * Two runs of 21 layouts also attach a MaskEffect with a drawable resource to list position 3 and
 * pass 3 to setOverlayIndex; the other 26 layouts carry geometry only. Every coordinate is
 * computed once here, so a different canvas size needs a new instance.
 */
package com.bramerel.collage.layout;

import android.graphics.PointF;

import com.TalvoNo.MineBex.Maker.Editor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图布局类，该类提供了几种内置的拼图布局
 * 可通过该类创建对应的拼图布局
 */
public class PresetCollageLayout extends CollageLayout {
    /**
     * Every layout built by the constructor below adds exactly four vertex arrays, matching this
     * value. The field is static and not final, so all instances share one value and any code may
     * reassign it. Nothing in the constructor reads it, so each layout keeps four pieces whatever
     * the field holds.
     */
    public static int pieceCount = 4;     // 拼图布局中包含的拼图块数量

    /**
     * 按给定的宽高创建全部内置拼图布局，每个拼图块由一组PointF顶点描述
     *
     * @param width  布局宽度
     * @param height 布局高度
     */
    public PresetCollageLayout(int width, int height) {
        // 初始化布局拼图块序列
        cells = new ArrayList<>();

        // 1号布局
        List<PointF[]> points0 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF0_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF0_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF0_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF0_4 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // The layout at cells index 0 cuts the canvas into four equal quadrants along x = 0.5W and
        // y = 0.5H, with no overlap and no mask, taking y = 0 as the top edge. The list order is
        // top-left, bottom-left, top-right, bottom-right, and that order is the piece numbering
        // the cell receives. For a 1000 x 800 canvas the first array is (0,400), (500,400),
        // (500,0), (0,0).
        points0.add(pointF0_1);
        // 0 * width and 1 * width are int products that Java widens to float when they are passed
        // to PointF, so they give exactly 0 and width. The 0.5f factors already produce float
        // products.
        points0.add(pointF0_2);
        // Each array lists its corners in order around the outline. Piece 3 starts at its
        // lower-left corner and walks round through the other three, which in the 1000 x 800
        // example gives (500,400), (1000,400), (1000,0), (500,0).
        points0.add(pointF0_3);
        // Piece 4 walks the bottom-right quadrant from (500,800) up to the centre (500,400),
        // across to (1000,400) and down to (1000,800). It starts on the bottom edge rather than on
        // the middle line, so the starting vertex is not the same from piece to piece.
        points0.add(pointF0_4);
        // 根据PointF创建对应的CollageCell
        cells.add(new CollageCell(points0));
        // 2号布局
        List<PointF[]> points1 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF1_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF1_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF1_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF1_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // The layout at cells index 1 keeps the top-left and top-right quadrants as pieces 1 and
        // 3, but piece 2 spans the whole bottom half. Piece 4 is a centred rectangle from 0.2 to
        // 0.8 of each side that overlaps all three. With a 1000 x 1000 canvas, piece 4 covers
        // 200..800 on both axes, so it takes 36% of the area and reaches 300 px into the bottom
        // half.
        points1.add(pointF1_1);
        // Piece 2 runs (0,H), (W,H), (W,0.5H), (0,0.5H). For 1000 x 1000 that is the strip y =
        // 500..1000 across the full width, twice the area of either top quadrant.
        points1.add(pointF1_2);
        // Pieces 1 and 3 are the same quadrants as in layout index 0. Together with piece 2 they
        // cover the canvas without gaps before piece 4 is laid over the middle.
        points1.add(pointF1_3);
        // The centred rectangle's corners go (0.2W,0.2H), (0.2W,0.8H), (0.8W,0.8H), (0.8W,0.2H),
        // down the left side first. Its outline touches no canvas edge, unlike every other piece
        // in this layout.
        points1.add(pointF1_4);
        // The existing note ties the 3 passed to MaskEffect and setOverlayIndex to the fourth piece.
        // That is the array added fourth, at list position 3, so reordering the add calls above
        // would put a different piece in that position.
        CollageCell cell1 = new CollageCell(points1);
        // 为第四块拼图块设置遮罩
        cell1.masks.add(new MaskEffect(3,R.drawable.mask_circle));
        // The drawable here is mask_circle. The same resource is used again at cells index 47,
        // which pairs it with a different split of the other three pieces.
        cell1.setOverlayIndex(3);
        // This is the second append, so this masked layout is cells index 1. The layouts at
        // indices 2 to 21 repeat its geometry exactly and change only the drawable.
        cells.add(cell1);

        // 3号布局
        List<PointF[]> points2 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF2_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF2_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF2_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF2_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // The layout at cells index 2 uses the same four shapes as index 1, rebuilt as new PointF
        // objects rather than shared ones. For a 1080 x 1920 canvas the centred piece 4 spans x
        // 216..864 and y 384..1536, and the full-width bottom piece 2 starts at y = 960.
        points2.add(pointF2_1);
        points2.add(pointF2_2);
        points2.add(pointF2_3);
        points2.add(pointF2_4);
        // Only the drawable differs from index 1: it is collagemask1 here. The same drawable
        // appears again at index 48 on the top-half variant. For every k from 1 to 21, indices k
        // and k + 46 share a mask resource.
        CollageCell cell2 = new CollageCell(points2);
        // 为第四块拼图块设置遮罩
        cell2.masks.add(new MaskEffect(3,R.drawable.collagemask1));
        // This passes the same index 3 as the MaskEffect above, so both calls name the centred
        // rectangle.
        cell2.setOverlayIndex(3);
        // This is the third append, so this layout is cells index 2.
        cells.add(cell2);

        // 4号布局
        List<PointF[]> points3 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF3_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF3_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF3_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF3_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 3 repeats the index 1 shapes. For 720 x 1280, piece 1 is x 0..360, y 0..640; piece
        // 3 is x 360..720, y 0..640; piece 2 is y 640..1280 at full width; and piece 4 is x
        // 144..576, y 256..1024.
        points3.add(pointF3_1);
        points3.add(pointF3_2);
        points3.add(pointF3_3);
        points3.add(pointF3_4);
        // collagemask2 is attached below. Index 49 uses the same drawable over the top-half split,
        // so reordering blocks in either run breaks that pairing.
        CollageCell cell3 = new CollageCell(points3);
        // 为第四块拼图块设置遮罩
        cell3.masks.add(new MaskEffect(3,R.drawable.collagemask2));
        cell3.setOverlayIndex(3);
        // This is the fourth append, so this layout is cells index 3.
        cells.add(cell3);

        // 5号布局
        List<PointF[]> points4 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF4_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF4_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF4_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF4_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 4 uses the same shapes. For a 600 x 400 canvas the centred rectangle is x
        // 120..480, y 80..320. It overlaps piece 1 over x 120..300, piece 3 over x 300..480, and
        // piece 2 over the band y 200..320.
        points4.add(pointF4_1);
        points4.add(pointF4_2);
        points4.add(pointF4_3);
        points4.add(pointF4_4);
        // The drawable attached below is collagemask3, the same one index 50 uses over the
        // top-half split.
        CollageCell cell4 = new CollageCell(points4);
        // 为第四块拼图块设置遮罩
        cell4.masks.add(new MaskEffect(3,R.drawable.collagemask3));
        cell4.setOverlayIndex(3);
        // This layout is appended as cells index 4.
        cells.add(cell4);

        // 6号布局
        List<PointF[]> points5 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF5_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF5_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF5_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF5_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 5 uses the same shapes. 0.2f is not exactly representable in binary, but for a 500
        // x 500 canvas 0.2f * 500 still rounds to exactly 100.0f and 0.8f * 500 to 400.0f. Piece 4
        // is therefore x 100..400, y 100..400.
        points5.add(pointF5_1);
        points5.add(pointF5_2);
        points5.add(pointF5_3);
        points5.add(pointF5_4);
        // collagemask4 is attached below; index 51 reuses it on the other base split.
        CollageCell cell5 = new CollageCell(points5);
        // 为第四块拼图块设置遮罩
        cell5.masks.add(new MaskEffect(3,R.drawable.collagemask4));
        cell5.setOverlayIndex(3);
        // This layout is appended as cells index 5.
        cells.add(cell5);

        // 7号布局
        List<PointF[]> points6 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF6_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF6_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF6_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF6_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 6 uses the same shapes. For 1200 x 900 the split lines are x = 600 and y = 450.
        // Piece 4 spans x 240..960, y 180..720, so its lower 270 px lie inside piece 2.
        points6.add(pointF6_1);
        points6.add(pointF6_2);
        points6.add(pointF6_3);
        points6.add(pointF6_4);
        // The drawable below is collagemask5, which index 52 shares.
        CollageCell cell6 = new CollageCell(points6);
        // 为第四块拼图块设置遮罩
        cell6.masks.add(new MaskEffect(3,R.drawable.collagemask5));
        cell6.setOverlayIndex(3);
        // This layout is appended as cells index 6.
        cells.add(cell6);

        // 8号布局
        List<PointF[]> points7 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF7_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF7_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF7_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF7_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 7 uses the same shapes. For 800 x 600, pieces 1 and 3 are 400 x 300 each, piece 2
        // is 800 x 300, and piece 4 is 480 x 360. Piece 4 is centred at (400,300), the point where
        // the three base pieces meet.
        points7.add(pointF7_1);
        points7.add(pointF7_2);
        points7.add(pointF7_3);
        points7.add(pointF7_4);
        // The drawable below is collagemask6, also used at index 53.
        CollageCell cell7 = new CollageCell(points7);
        // 为第四块拼图块设置遮罩
        cell7.masks.add(new MaskEffect(3,R.drawable.collagemask6));
        cell7.setOverlayIndex(3);
        // This layout is appended as cells index 7.
        cells.add(cell7);

        // 9号布局
        List<PointF[]> points8 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF8_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF8_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF8_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF8_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 8 uses the same shapes. For 640 x 480, piece 4 is x 128..512, y 96..384. Its
        // centre (320,240) is the shared corner of pieces 1 and 3, which sits on piece 2's top
        // edge.
        points8.add(pointF8_1);
        points8.add(pointF8_2);
        points8.add(pointF8_3);
        points8.add(pointF8_4);
        // The drawable below is collagemask7, also used at index 54.
        CollageCell cell8 = new CollageCell(points8);
        // 为第四块拼图块设置遮罩
        cell8.masks.add(new MaskEffect(3,R.drawable.collagemask7));
        cell8.setOverlayIndex(3);
        // This layout is appended as cells index 8.
        cells.add(cell8);

        // 10号布局
        List<PointF[]> points9 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF9_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF9_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF9_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF9_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 9 uses the same shapes. Every coordinate is the width or height times a constant,
        // so the layout scales with the canvas: at 300 x 300 piece 4 is 60..240 on both axes, and
        // at 600 x 600 it is 120..480.
        points9.add(pointF9_1);
        points9.add(pointF9_2);
        points9.add(pointF9_3);
        points9.add(pointF9_4);
        // The drawable below is collagemask8, also used at index 55.
        CollageCell cell9 = new CollageCell(points9);
        // 为第四块拼图块设置遮罩
        cell9.masks.add(new MaskEffect(3,R.drawable.collagemask8));
        cell9.setOverlayIndex(3);
        // This layout is appended as cells index 9.
        cells.add(cell9);

        // 11号布局
        List<PointF[]> points10 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF10_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF10_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF10_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF10_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 10 uses the same shapes. For 1440 x 2560, pieces 1 and 3 split the top 1280 px at
        // x = 720, piece 2 is y 1280..2560, and piece 4 is x 288..1152, y 512..2048.
        points10.add(pointF10_1);
        points10.add(pointF10_2);
        points10.add(pointF10_3);
        points10.add(pointF10_4);
        // The drawable below is collagemask9, also used at index 56.
        CollageCell cell10 = new CollageCell(points10);
        // 为第四块拼图块设置遮罩
        cell10.masks.add(new MaskEffect(3,R.drawable.collagemask9));
        cell10.setOverlayIndex(3);
        // This layout is appended as cells index 10.
        cells.add(cell10);

        // 12号布局
        List<PointF[]> points11 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF11_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF11_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF11_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF11_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 11 uses the same shapes. For 900 x 1600, piece 4 runs x 180..720, y 320..1280. Of
        // its 960 px height, 480 fall in the top quadrants and 480 inside piece 2.
        points11.add(pointF11_1);
        points11.add(pointF11_2);
        points11.add(pointF11_3);
        points11.add(pointF11_4);
        // The drawable below is collagemask10, also used at index 57.
        CollageCell cell11 = new CollageCell(points11);
        // 为第四块拼图块设置遮罩
        cell11.masks.add(new MaskEffect(3,R.drawable.collagemask10));
        cell11.setOverlayIndex(3);
        // This layout is appended as cells index 11.
        cells.add(cell11);

        // 13号布局
        List<PointF[]> points12 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF12_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF12_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF12_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF12_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 12 uses the same shapes. For a wide 2000 x 1000 canvas the quadrants are 1000 x
        // 500, piece 2 is 2000 x 500, and piece 4 is x 400..1600, y 200..800. The 0.2 margin
        // applies to each axis separately, so the inset is not square.
        points12.add(pointF12_1);
        points12.add(pointF12_2);
        points12.add(pointF12_3);
        points12.add(pointF12_4);
        // The drawable below is collagemask11, also used at index 58.
        CollageCell cell12 = new CollageCell(points12);
        // 为第四块拼图块设置遮罩
        cell12.masks.add(new MaskEffect(3,R.drawable.collagemask11));
        cell12.setOverlayIndex(3);
        // This layout is appended as cells index 12.
        cells.add(cell12);

        // 14号布局
        List<PointF[]> points13 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF13_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF13_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF13_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF13_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 13 uses the same shapes. For 1500 x 1500, piece 4's corners are (300,300),
        // (300,1200), (1200,1200), (1200,300) in list order, left side first.
        points13.add(pointF13_1);
        points13.add(pointF13_2);
        points13.add(pointF13_3);
        points13.add(pointF13_4);
        // The drawable below is collagemask12, also used at index 59.
        CollageCell cell13 = new CollageCell(points13);
        // 为第四块拼图块设置遮罩
        cell13.masks.add(new MaskEffect(3,R.drawable.collagemask12));
        cell13.setOverlayIndex(3);
        // This layout is appended as cells index 13.
        cells.add(cell13);

        // 15号布局
        List<PointF[]> points14 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF14_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF14_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF14_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF14_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 14 uses the same shapes. For 360 x 640, each top quadrant is 180 x 320, piece 2 is
        // y 320..640, and piece 4 is x 72..288, y 128..512.
        points14.add(pointF14_1);
        points14.add(pointF14_2);
        points14.add(pointF14_3);
        points14.add(pointF14_4);
        // The drawable below is collagemask13, also used at index 60.
        CollageCell cell14 = new CollageCell(points14);
        // 为第四块拼图块设置遮罩
        cell14.masks.add(new MaskEffect(3,R.drawable.collagemask13));
        cell14.setOverlayIndex(3);
        // This layout is appended as cells index 14.
        cells.add(cell14);

        // 16号布局
        List<PointF[]> points15 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF15_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF15_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF15_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF15_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 15 uses the same shapes. For 960 x 540, piece 4 is 576 x 324 (x 192..768, y
        // 108..432). It is always 0.6 of each side, so its area is 0.36 of the canvas whatever the
        // aspect ratio.
        points15.add(pointF15_1);
        points15.add(pointF15_2);
        points15.add(pointF15_3);
        points15.add(pointF15_4);
        // The drawable below is collagemask14, also used at index 61.
        CollageCell cell15 = new CollageCell(points15);
        // 为第四块拼图块设置遮罩
        cell15.masks.add(new MaskEffect(3,R.drawable.collagemask14));
        cell15.setOverlayIndex(3);
        // This layout is appended as cells index 15.
        cells.add(cell15);

        // 17号布局
        List<PointF[]> points16 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF16_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF16_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF16_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF16_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 16 uses the same shapes. If width or height is 0, every vertex on that axis
        // collapses to 0 and all four pieces become zero-area; no check on the size is made
        // anywhere in this constructor.
        points16.add(pointF16_1);
        points16.add(pointF16_2);
        points16.add(pointF16_3);
        points16.add(pointF16_4);
        // The drawable below is collagemask15, also used at index 62.
        CollageCell cell16 = new CollageCell(points16);
        // 为第四块拼图块设置遮罩
        cell16.masks.add(new MaskEffect(3,R.drawable.collagemask15));
        cell16.setOverlayIndex(3);
        // This layout is appended as cells index 16.
        cells.add(cell16);

        // 18号布局
        List<PointF[]> points17 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF17_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF17_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF17_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF17_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 17 uses the same shapes. For a 100 x 100 canvas the numbers read as percentages:
        // piece 1 is 0..50 by 0..50, piece 3 is 50..100 by 0..50, piece 2 is 0..100 by 50..100,
        // and piece 4 is 20..80 by 20..80.
        points17.add(pointF17_1);
        points17.add(pointF17_2);
        points17.add(pointF17_3);
        points17.add(pointF17_4);
        // The drawable below is collagemask16, also used at index 63.
        CollageCell cell17 = new CollageCell(points17);
        // 为第四块拼图块设置遮罩
        cell17.masks.add(new MaskEffect(3,R.drawable.collagemask16));
        cell17.setOverlayIndex(3);
        // This layout is appended as cells index 17.
        cells.add(cell17);

        // 19号布局
        List<PointF[]> points18 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF18_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF18_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF18_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF18_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 18 uses the same shapes. For 250 x 400, piece 4 is x 50..200, y 80..320, and each
        // top quadrant is 125 x 200.
        points18.add(pointF18_1);
        points18.add(pointF18_2);
        points18.add(pointF18_3);
        points18.add(pointF18_4);
        // The drawable below is collagemask17, also used at index 64.
        CollageCell cell18 = new CollageCell(points18);
        // 为第四块拼图块设置遮罩
        cell18.masks.add(new MaskEffect(3,R.drawable.collagemask17));
        cell18.setOverlayIndex(3);
        // This layout is appended as cells index 18.
        cells.add(cell18);

        // 20号布局
        List<PointF[]> points19 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF19_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF19_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF19_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF19_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 19 uses the same shapes. For 1024 x 768 the inset is not a whole number: piece 4
        // is about x 204.8..819.2, y 153.6..614.4, and PointF keeps these as floats.
        points19.add(pointF19_1);
        points19.add(pointF19_2);
        points19.add(pointF19_3);
        points19.add(pointF19_4);
        // The drawable below is collagemask18, also used at index 65.
        CollageCell cell19 = new CollageCell(points19);
        // 为第四块拼图块设置遮罩
        cell19.masks.add(new MaskEffect(3,R.drawable.collagemask18));
        cell19.setOverlayIndex(3);
        // This layout is appended as cells index 19.
        cells.add(cell19);

        // 21号布局
        List<PointF[]> points20 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF20_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF20_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF20_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF20_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 20 uses the same shapes. For 1280 x 720, piece 4 spans x 256..1024 and y 144..576,
        // crossing the y = 360 line into piece 2 by 216 px.
        points20.add(pointF20_1);
        points20.add(pointF20_2);
        points20.add(pointF20_3);
        points20.add(pointF20_4);
        // The drawable below is collagemask19, also used at index 66.
        CollageCell cell20 = new CollageCell(points20);
        // 为第四块拼图块设置遮罩
        cell20.masks.add(new MaskEffect(3,R.drawable.collagemask19));
        cell20.setOverlayIndex(3);
        // This layout is appended as cells index 20.
        cells.add(cell20);

        // 22号布局
        List<PointF[]> points21 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF21_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF21_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF21_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.5f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF21_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 21 is the last of the 21 layouts that share this geometry at indices 1 to 21. For
        // 2048 x 2048, piece 4 is about 409.6..1638.4 on both axes.
        points21.add(pointF21_1);
        points21.add(pointF21_2);
        points21.add(pointF21_3);
        points21.add(pointF21_4);
        // collagemask20 is the last drawable in this run. It returns at index 67, the final entry
        // in cells.
        CollageCell cell21 = new CollageCell(points21);
        // 为第四块拼图块设置遮罩
        cell21.masks.add(new MaskEffect(3,R.drawable.collagemask20));
        cell21.setOverlayIndex(3);
        // After this append cells holds 22 layouts, and the next block starts the unmasked run at
        // index 22.
        cells.add(cell21);

        // 23号布局
        List<PointF[]> points22 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF22_1 = new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0.25f * width, 1f * height),
                new PointF(0.25f * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF22_2 = new PointF[]{
                new PointF(0.25f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.25f * width, 0f * height)
        };
        // 拼图块3
        PointF[] pointF22_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.75f * width, 1f * height),
                new PointF(0.75f * width, 0.0f * height),
                new PointF(0.5f * width, 0f * height)
        };
        // 拼图块4
        PointF[] pointF22_4 = new PointF[]{
                new PointF(0.75f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0.75f * width, 0 * height)
        };
        // The layout at cells index 22 is four full-height vertical strips, each a quarter of the
        // width, listed left to right. For 800 x 600 their x ranges are 0..200, 200..400, 400..600
        // and 600..800. No piece overlaps another and no mask is added.
        points22.add(pointF22_1);
        points22.add(pointF22_2);
        points22.add(pointF22_3);
        points22.add(pointF22_4);
        // The cell is built from four arrays as before. With no masks entry and no setOverlayIndex
        // call, none of the strips is singled out.
        CollageCell cell22 = new CollageCell(points22);
        // This layout is cells index 22, the first of 25 unmasked layouts at indices 22 to 46.
        cells.add(cell22);

        // 24号布局
        List<PointF[]> points23 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF23_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.33333334f * width, 1 * height)
        };
        // 拼图块2
        PointF[] pointF23_2 = new PointF[]{
                new PointF(0.33333334f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF23_3 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0f * width, 0.f * height),
                new PointF(0f * width, 0.33333334f * height)
        };
        // 拼图块4
        PointF[] pointF23_4 = new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.66667f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // Index 23 is a pinwheel. Every piece has the centre (0.5W,0.5H) as a corner, and one cut
        // runs from the centre to a point near a third of each side: (0,H/3), (W/3,H), about
        // (W,2H/3) and (2W/3,0). For 900 x 900 those points are (0,300), (300,900), (900,600) and
        // (600,0). Pieces 1 to 4 sit at bottom-left, bottom-right, top-left and top-right.
        points23.add(pointF23_1);
        points23.add(pointF23_2);
        points23.add(pointF23_3);
        points23.add(pointF23_4);
        // 0.33333334f and 0.6666667f are the nearest floats to one third and two thirds. For 900 x
        // 900 the products still round to 300 and 600.
        CollageCell cell23 = new CollageCell(points23);
        // This layout is appended as cells index 23.
        cells.add(cell23);

        // 25号布局
        List<PointF[]> points24 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF24_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.6666667f * height),
                new PointF(0.51110834f * width, 0.53333336f * height),
                new PointF(0.6666667f * width, 1 * height)
        };
        // 拼图块2
        PointF[] pointF24_2 = new PointF[]{
                new PointF(0.51110834f * width, 0.53333336f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0f * width, 0.6666667f * height)
        };
        // 拼图块3
        PointF[] pointF24_3 = new PointF[]{
                new PointF(0.6666667f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.33333334f * height),
                new PointF(0.4888892f * width, 0.46666667f * height)
        };
        // 拼图块4
        PointF[] pointF24_4 = new PointF[]{
                new PointF(1 * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.4888892f * width, 0.46666667f * height),
                new PointF(1 * width, 0.33333334f * height)
        };
        // Index 24 has two inner corners near the centre instead of one. Pieces 1 and 2 meet at
        // about (0.511W, 0.533H), and pieces 3 and 4 meet at about (0.489W, 0.467H). The side
        // points sit at thirds: (0,2H/3), (2W/3,H), (W,H/3) and (W/3,0). Piece 1 is lower left,
        // piece 2 upper left, piece 3 lower right and piece 4 upper right.
        points24.add(pointF24_1);
        points24.add(pointF24_2);
        points24.add(pointF24_3);
        points24.add(pointF24_4);
        // For 900 x 900 the two inner corners come to about (460,480) and (440,420).
        CollageCell cell24 = new CollageCell(points24);
        // This layout is appended as cells index 24.
        cells.add(cell24);

        // 26号布局
        List<PointF[]> points25 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF25_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.6666667f * width, 1f * height)
        };
        // 拼图块2
        PointF[] pointF25_2 = new PointF[]{
                new PointF(0.6666667f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5555558f * width, 0.6666667f * height)
        };
        // 拼图块3
        PointF[] pointF25_3 = new PointF[]{
                new PointF(1 * width, 0.6666667f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(0.44444168f * width, 0.33333334f * height),
                new PointF(0.5555558f * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF25_4 = new PointF[]{
                new PointF(1 * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.44444168f * width, 0.33333334f * height),
                new PointF(1 * width, 0.33333334f * height)
        };
        // Index 25 puts piece 1 on the left, bounded by a slanted line from (W/3,0) to (2W/3,H).
        // The rest is cut into three horizontal bands at y = H/3 and y = 2H/3, and each band's
        // left edge follows that same line. On the line x = W/3 + (W/3)(y/H), so x = 5W/9
        // (0.5555558) at y = 2H/3 and x = 4W/9 (0.44444168) at y = H/3.
        points25.add(pointF25_1);
        points25.add(pointF25_2);
        points25.add(pointF25_3);
        points25.add(pointF25_4);
        // For 900 x 900, piece 1 is (0,900), (0,0), (300,0), (600,900). Piece 2 is the bottom
        // band, whose left edge runs from (600,900) to (500,600). Piece 3 is the middle band,
        // edged from about (400,300) to (500,600). Piece 4 is the top band, edged from (300,0) to
        // about (400,300).
        CollageCell cell25 = new CollageCell(points25);
        // This layout is appended as cells index 25.
        cells.add(cell25);

        // 27号布局
        List<PointF[]> points26 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF26_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.625f * height),
                new PointF(0.375f * width, 0.625f * height),
                new PointF(0.375f * width, 1f * height)
        };
        // 拼图块2
        PointF[] pointF26_2 = new PointF[]{
                new PointF(1f * width, 0 * height),
                new PointF(0.625f * width, 0 * height),
                new PointF(0.625f * width, 0.375f * height),
                new PointF(1f * width, 0.375f * height)
        };
        // 拼图块3
        PointF[] pointF26_3 = new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0 * width, 0.625f * height),
                new PointF(0.375f * width, 0.625f * height),
                new PointF(0.625f * width, 0.375f * height),
                new PointF(0.625f * width, 0 * height)
        };
        // 拼图块4
        PointF[] pointF26_4 = new PointF[]{
                new PointF(1 * width, 0.375f * height),
                new PointF(0.625f * width, 0.375f * height),
                new PointF(0.375f * width, 0.625f * height),
                new PointF(0.375f * width, 1f * height),
                new PointF(1f * width, 1f * height)
        };
        // Index 26 places two squares with sides of 0.375 in opposite corners, piece 1 bottom-left
        // and piece 2 top-right. The rest is split into two five-sided pieces along the diagonal
        // from (0.375W,0.625H) to (0.625W,0.375H). For 800 x 800 the squares are 300 px on a side
        // and the diagonal runs from (300,500) to (500,300).
        points26.add(pointF26_1);
        points26.add(pointF26_2);
        points26.add(pointF26_3);
        points26.add(pointF26_4);
        // Pieces 3 and 4 here have five vertices. The PointF[] arrays may hold any count, and this
        // constructor uses three, four or five.
        CollageCell cell26 = new CollageCell(points26);
        // This layout is appended as cells index 26.
        cells.add(cell26);

        // 28号布局
        List<PointF[]> points27 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF27_1 = new PointF[]{
                new PointF(0 * width, 0.375f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0.375f * width, 0f * height),
                new PointF(0.375f * width, 0.375f * height)
        };
        // 拼图块2
        PointF[] pointF27_2 = new PointF[]{
                new PointF(1f * width, 1f * height),
                new PointF(0.625f * width, 1f * height),
                new PointF(0.625f * width, 0.625f * height),
                new PointF(1f * width, 0.625f * height)
        };
        // 拼图块3
        PointF[] pointF27_3 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.375f * height),
                new PointF(0.375f * width, 0.375f * height),
                new PointF(0.625f * width, 0.625f * height),
                new PointF(0.625f * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF27_4 = new PointF[]{
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.625f * height),
                new PointF(0.625f * width, 0.625f * height),
                new PointF(0.375f * width, 0.375f * height),
                new PointF(0.375f * width, 0f * height)
        };
        // Index 27 mirrors index 26 left to right. Its squares sit top-left (piece 1) and
        // bottom-right (piece 2), and its pentagons sit bottom-left and top-right, split by the
        // diagonal from (0.375W,0.375H) to (0.625W,0.625H). For 800 x 800 that diagonal runs from
        // (300,300) to (500,500).
        points27.add(pointF27_1);
        points27.add(pointF27_2);
        points27.add(pointF27_3);
        points27.add(pointF27_4);
        // For 800 x 800, pentagon piece 3 walks (0,800), (0,300), (300,300), (500,500), (500,800).
        // Piece 4 maps onto it point for point by reflection through the centre (400,400).
        CollageCell cell27 = new CollageCell(points27);
        // This layout is appended as cells index 27.
        cells.add(cell27);

        // 29号布局
        List<PointF[]> points28 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF28_1 = new PointF[]{
                new PointF(0 * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0 * width, 0f * height)
        };
        // 拼图块2
        PointF[] pointF28_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF28_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF28_4 = new PointF[]{
                new PointF(1 * width, 0.6666667f * height),
                new PointF(1 * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        };
        // Index 28 has two columns split at x = 0.5W with staggered row breaks. The left column
        // breaks at H/3, with piece 1 above and piece 2 below. The right column breaks at 2H/3,
        // with piece 4 above and piece 3 below. For 600 x 900 the breaks are at y = 300 and y =
        // 600.
        points28.add(pointF28_1);
        points28.add(pointF28_2);
        points28.add(pointF28_3);
        points28.add(pointF28_4);
        // The pieces are listed left-top, left-bottom, right-bottom, right-top, so list position
        // does not follow reading order.
        CollageCell cell28 = new CollageCell(points28);
        // This layout is appended as cells index 28.
        cells.add(cell28);

        // 30号布局
        List<PointF[]> points29 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF29_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5416667f * width, 1f * height),
                new PointF(0.5416667f * width, 0.45833334f * height),
                new PointF(0 * width, 0.45833334f * height)
        };
        // 拼图块2
        PointF[] pointF29_2 = new PointF[]{
                new PointF(0.5416667f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.45833334f * height),
                new PointF(0.5416667f * width, 0.45833334f * height)
        };
        // 拼图块3
        PointF[] pointF29_3 = new PointF[]{
                new PointF(0 * width, 0.45833334f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.41666666f * width, 0.45833334f * height)
        };
        // 拼图块4
        PointF[] pointF29_4 = new PointF[]{
                new PointF(1 * width, 0.45833334f * height),
                new PointF(1 * width, 0f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.41666666f * width, 0.45833334f * height)
        };
        // Index 29 is two rows split at y = 0.4583…H, each cut by a vertical line at a different
        // x. The cut is at 0.5416…W in the bottom row (pieces 1 and 2) and at 0.4166…W in the top
        // row (pieces 3 and 4). For 1200 x 1200 the row break is at 550 and the cuts are at 650
        // and about 500.
        points29.add(pointF29_1);
        points29.add(pointF29_2);
        points29.add(pointF29_3);
        points29.add(pointF29_4);
        // The bottom pieces are listed before the top ones, so this cell numbers its pieces
        // bottom-left, bottom-right, top-left, top-right.
        CollageCell cell29 = new CollageCell(points29);
        // This layout is appended as cells index 29.
        cells.add(cell29);

        // 31号布局
        List<PointF[]> points30 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF30_1 = new PointF[]{
                new PointF(0 * width, 0.5833333f * height),
                new PointF(0 * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.5833333f * height)
        };
        // 拼图块2
        PointF[] pointF30_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.5833333f * height),
                new PointF(0.33333334f * width, 0.5833333f * height),
                new PointF(0.33333334f * width, 1 * height)
        };
        // 拼图块3
        PointF[] pointF30_3 = new PointF[]{
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.5833333f * height),
                new PointF(0.33333334f * width, 0.5833333f * height)
        };
        // 拼图块4
        PointF[] pointF30_4 = new PointF[]{
                new PointF(0.6666667f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.5833333f * height),
                new PointF(0.6666667f * width, 0.5833333f * height)
        };
        // Index 30 puts one full-width piece across the top down to 0.5833…H, with three equal
        // columns below it. For 1200 x 1200, piece 1 is y 0..700, and pieces 2 to 4 cover x
        // 0..400, 400..800 and 800..1200 over y 700..1200.
        points30.add(pointF30_1);
        points30.add(pointF30_2);
        points30.add(pointF30_3);
        points30.add(pointF30_4);
        // The full-width band is listed first, so it is piece 1, followed by the small pieces from
        // left to right.
        CollageCell cell30 = new CollageCell(points30);
        // This layout is appended as cells index 30.
        cells.add(cell30);

        // 32号布局
        List<PointF[]> points31 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF31_1 = new PointF[]{
                new PointF(0 * width, 0.41666666f * height),
                new PointF(0.33333334f * width, 0.41666666f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0 * width, 0f * height)
        };
        // 拼图块2
        PointF[] pointF31_2 = new PointF[]{
                new PointF(0.33333334f * width, 0.41666666f * height),
                new PointF(0.6666667f * width, 0.41666666f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height)
        };
        // 拼图块3
        PointF[] pointF31_3 = new PointF[]{
                new PointF(0.6666667f * width, 0.41666666f * height),
                new PointF(1 * width, 0.41666666f * height),
                new PointF(1 * width, 0f * height),
                new PointF(0.6666667f * width, 0f * height)
        };
        // 拼图块4
        PointF[] pointF31_4 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.41666666f * height),
                new PointF(1 * width, 0.41666666f * height),
                new PointF(1 * width, 1f * height)
        };
        // Index 31 flips that arrangement: three equal columns along the top down to 0.4166…H
        // (pieces 1 to 3, left to right) and a full-width piece 4 below. For 1200 x 1200 the break
        // is at about y = 500 and the columns are 400 px wide.
        points31.add(pointF31_1);
        points31.add(pointF31_2);
        points31.add(pointF31_3);
        points31.add(pointF31_4);
        // Here the large piece is last in the list, the opposite of index 30.
        CollageCell cell31 = new CollageCell(points31);
        // This layout is appended as cells index 31.
        cells.add(cell31);

        // 33号布局
        List<PointF[]> points32 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF32_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0.5833333f * width, 0f * height),
                new PointF(0 * width, 0f * height)
        };
        // 拼图块2
        PointF[] pointF32_2 = new PointF[]{
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1 * width, 0f * height),
                new PointF(0.5833333f * width, 0f * height),
                new PointF(0.5833333f * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF32_3 = new PointF[]{
                new PointF(1f * width, 0.33333334f * height),
                new PointF(0.5833333f * width, 0.33333334f * height),
                new PointF(0.5833333f * width, 0.6666667f * height),
                new PointF(1 * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF32_4 = new PointF[]{
                new PointF(0.5833333f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(0.5833333f * width, 0.6666667f * height)
        };
        // Index 32 gives piece 1 a full-height left column out to 0.5833…W and stacks three equal
        // rows on the right: piece 2 at the top, piece 3 in the middle and piece 4 at the bottom.
        // For 1200 x 900 the column edge is at x = 700 and the rows are 300 px tall.
        points32.add(pointF32_1);
        points32.add(pointF32_2);
        points32.add(pointF32_3);
        points32.add(pointF32_4);
        // Pieces 2 and 3 share the edge from (0.5833W,H/3) to (W,H/3), which is (700,300) to
        // (1200,300) for 1200 x 900.
        CollageCell cell32 = new CollageCell(points32);
        // This layout is appended as cells index 32.
        cells.add(cell32);

        // 34号布局
        List<PointF[]> points33 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF33_1 = new PointF[]{
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.41666666f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0f * height)
        };
        // 拼图块2
        PointF[] pointF33_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.41666666f * width, 1f * height),
                new PointF(0.41666666f * width, 0.6666667f * height),
                new PointF(0 * width, 0.6666667f * height)
        };
        // 拼图块3
        PointF[] pointF33_3 = new PointF[]{
                new PointF(0.41666666f * width, 0.6666667f * height),
                new PointF(0.41666666f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height),
                new PointF(0 * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF33_4 = new PointF[]{
                new PointF(0.41666666f * width, 0.33333334f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // Index 33 mirrors index 32. Piece 1 is a full-height right column starting at 0.4166…W,
        // and three equal rows on the left are listed bottom (piece 2), middle (piece 3) and top
        // (piece 4). For 1200 x 900 the column starts at about x = 500.
        points33.add(pointF33_1);
        points33.add(pointF33_2);
        points33.add(pointF33_3);
        points33.add(pointF33_4);
        // The row order runs bottom to top here, whereas the right-hand rows of index 32 run top
        // to bottom.
        CollageCell cell33 = new CollageCell(points33);
        // This layout is appended as cells index 33.
        cells.add(cell33);

        // 35号布局
        List<PointF[]> points34 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF34_1 = new PointF[]{
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // 拼图块2
        PointF[] pointF34_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF34_3 = new PointF[]{
                new PointF(0.6666667f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        };
        // 拼图块4
        PointF[] pointF34_4 = new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        };
        // Index 34 is a 2 x 2 grid with unequal cells: the columns break at 2W/3 and the rows at
        // H/3. Piece 1 is top-left (2W/3 by H/3), piece 2 bottom-left, piece 3 bottom-right and
        // piece 4 top-right. For 900 x 900, piece 2 is 600 x 600 and piece 4 is 300 x 300.
        points34.add(pointF34_1);
        points34.add(pointF34_2);
        points34.add(pointF34_3);
        points34.add(pointF34_4);
        // In list order the four areas are 2/9, 4/9, 2/9 and 1/9 of the canvas, summing to the
        // whole.
        CollageCell cell34 = new CollageCell(points34);
        // This layout is appended as cells index 34.
        cells.add(cell34);

        // 36号布局
        List<PointF[]> points35 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF35_1 = new PointF[]{
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0 * width, 0.6666667f * height)
        };
        // 拼图块2
        PointF[] pointF35_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0 * width, 0.6666667f * height)
        };
        // 拼图块3
        PointF[] pointF35_3 = new PointF[]{
                new PointF(0.33333334f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF35_4 = new PointF[]{
                new PointF(0.33333334f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        };
        // Index 35 is the same kind of grid with breaks at x = W/3 and y = 2H/3. Piece 1 is
        // top-left (W/3 by 2H/3), piece 2 bottom-left, piece 3 bottom-right, and piece 4
        // top-right. For 900 x 900 the pieces measure 300 x 600, 300 x 300, 600 x 300 and 600 x
        // 600.
        points35.add(pointF35_1);
        points35.add(pointF35_2);
        points35.add(pointF35_3);
        points35.add(pointF35_4);
        // In list order the areas are 2/9, 1/9, 2/9 and 4/9, so here the biggest piece is last
        // rather than second as in index 34.
        CollageCell cell35 = new CollageCell(points35);
        // This layout is appended as cells index 35.
        cells.add(cell35);

        // 37号布局
        List<PointF[]> points36 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF36_1 = new PointF[]{
                new PointF(0 * width, 0.33333334f * height),
                new PointF(0 * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.33333334f * height)
        };
        // 拼图块2
        PointF[] pointF36_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF36_3 = new PointF[]{
                new PointF(0.6666667f * width, 1f * height),
                new PointF(1 * width, 1f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF36_4 = new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(1 * width, 0.6666667f * height)
        };
        // Index 36 has a full-width top band down to H/3 (piece 1) and a large block below it on
        // the left, out to 2W/3 (piece 2). The right third below the band is split at 2H/3 into
        // piece 4 (middle) and piece 3 (bottom). For 900 x 900 the pieces are 900 x 300, 600 x
        // 600, 300 x 300 and 300 x 300.
        points36.add(pointF36_1);
        points36.add(pointF36_2);
        points36.add(pointF36_3);
        points36.add(pointF36_4);
        // Pieces 3 and 4 share the edge y = 2H/3 between x = 2W/3 and x = W, which runs from 600
        // to 900 at y = 600 in the 900 x 900 example.
        CollageCell cell36 = new CollageCell(points36);
        // This layout is appended as cells index 36.
        cells.add(cell36);

        // 38号布局
        List<PointF[]> points37 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF37_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.6666667f * height),
                new PointF(1 * width, 0.6666667f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块2
        PointF[] pointF37_2 = new PointF[]{
                new PointF(1 * width, 0.6666667f * height),
                new PointF(1 * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        };
        // 拼图块3
        PointF[] pointF37_3 = new PointF[]{
                new PointF(0 * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // 拼图块4
        PointF[] pointF37_4 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0 * width, 0.33333334f * height)
        };
        // Index 37 is index 36 turned half a turn. It has a full-width bottom band from 2H/3
        // (piece 1) and a large block above it on the right, from W/3 (piece 2). The left third
        // above the band is split at H/3 into piece 3 (middle) and piece 4 (top).
        points37.add(pointF37_1);
        points37.add(pointF37_2);
        points37.add(pointF37_3);
        points37.add(pointF37_4);
        // For 900 x 900 the band is y 600..900, the block is x 300..900 by y 0..600, and the two
        // small pieces are 300 x 300 each.
        CollageCell cell37 = new CollageCell(points37);
        // This layout is appended as cells index 37.
        cells.add(cell37);

        // 39号布局
        List<PointF[]> points38 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF38_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.75f * height),
                new PointF(1 * width, 0.75f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块2
        PointF[] pointF38_2 = new PointF[]{
                new PointF(0 * width, 0.25f * height),
                new PointF(0 * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.25f * height)
        };
        // 拼图块3
        PointF[] pointF38_3 = new PointF[]{
                new PointF(0 * width, 0.75f * height),
                new PointF(0 * width, 0.25f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.5f * width, 0.75f * height)
        };
        // 拼图块4
        PointF[] pointF38_4 = new PointF[]{
                new PointF(0.5f * width, 0.75f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(1 * width, 0.25f * height),
                new PointF(1 * width, 0.75f * height)
        };
        // Index 38 has three rows: a bottom band from 0.75H (piece 1), a top band down to 0.25H
        // (piece 2), and a middle band split at x = 0.5W into piece 3 (left) and piece 4 (right).
        // For 800 x 800 the bands are 200, 400 and 200 px tall.
        points38.add(pointF38_1);
        points38.add(pointF38_2);
        points38.add(pointF38_3);
        points38.add(pointF38_4);
        // 0.25f, 0.5f and 0.75f are exact in binary, so every coordinate here is exact for integer
        // sizes up to 2^24.
        CollageCell cell38 = new CollageCell(points38);
        // This layout is appended as cells index 38.
        cells.add(cell38);

        // 40号布局
        List<PointF[]> points39 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF39_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.33333334f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块2
        PointF[] pointF39_2 = new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF39_3 = new PointF[]{
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.33333334f * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF39_4 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0 * width, 1f * height)
        };
        // Index 39 splits the canvas at y = 0.5H and cuts each half with a slanted line of the
        // same slope. In the top half the line runs from (2W/3,0) to (W/3,0.5H), with piece 1 left
        // and piece 2 right. In the bottom half it runs from (2W/3,0.5H) to (W/3,H), with piece 4
        // left and piece 3 right. For 900 x 900 the cuts are (600,0)-(300,450) and
        // (600,450)-(300,900).
        points39.add(pointF39_1);
        points39.add(pointF39_2);
        points39.add(pointF39_3);
        points39.add(pointF39_4);
        // Each piece is a trapezoid with one horizontal edge of 2W/3 and the other of W/3. In the
        // example, piece 1 is 600 px wide along the top and 300 px wide along y = 450.
        CollageCell cell39 = new CollageCell(points39);
        // This layout is appended as cells index 39.
        cells.add(cell39);

        // 41号布局
        List<PointF[]> points40 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF40_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        };
        // 拼图块2
        PointF[] pointF40_2 = new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF40_3 = new PointF[]{
                new PointF(1 * width, 1f * height),
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0.6666667f * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF40_4 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0 * width, 1f * height)
        };
        // Index 40 is cut along the diagonal from (0,0) to (W,H) and then by one more line on each
        // side of it. Above the diagonal, a cut from (2W/3,0) to (W/3,H/3) leaves triangle piece 1
        // and piece 2. Below it, a cut from (W/3,H) to (2W/3,2H/3) leaves triangle piece 3 and
        // piece 4. For 900 x 900 the triangles' inner corners are (300,300) and (600,600), both on
        // the diagonal.
        points40.add(pointF40_1);
        points40.add(pointF40_2);
        points40.add(pointF40_3);
        points40.add(pointF40_4);
        // Pieces 1 and 3 are the three-vertex arrays; the other two have four vertices.
        CollageCell cell40 = new CollageCell(points40);
        // This layout is appended as cells index 40.
        cells.add(cell40);

        // 42号布局
        List<PointF[]> points41 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF41_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块2
        PointF[] pointF41_2 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF41_3 = new PointF[]{
                new PointF(0.41666666f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块4
        PointF[] pointF41_4 = new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.5833333f * width, 1f * height)
        };
        // Index 41 splits the canvas at y = 0.5H and cuts it with one straight line from (5W/12,0)
        // through the centre to (7W/12,H), which moves W/12 to the right in each half. Pieces 1
        // and 3 are the top-left and top-right parts, and pieces 2 and 4 are the bottom-left and
        // bottom-right parts. For 1200 x 1200 the line runs through (500,0), (600,600) and
        // (700,1200).
        points41.add(pointF41_1);
        points41.add(pointF41_2);
        points41.add(pointF41_3);
        points41.add(pointF41_4);
        // All four pieces share the centre (0.5W,0.5H) as a corner, so moving that point means
        // changing every array.
        CollageCell cell41 = new CollageCell(points41);
        // This layout is appended as cells index 41.
        cells.add(cell41);

        // 43号布局
        List<PointF[]> points42 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF42_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5833333f * height)
        };
        // 拼图块2
        PointF[] pointF42_2 = new PointF[]{
                new PointF(0.41666666f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF42_3 = new PointF[]{
                new PointF(1 * width, 0.33333334f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块4
        PointF[] pointF42_4 = new PointF[]{
                new PointF(0 * width, 0.5833333f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0 * width, 1f * height)
        };
        // Index 42 also meets at the centre but is a pinwheel. Its side points are (5W/12,0) at
        // the top, (W,H/3) on the right, (7W/12,H) at the bottom and (0,7H/12) on the left. Pieces
        // 1 to 4 are top-left, top-right, bottom-right and bottom-left, going round. For 1200 x
        // 1200 those points are about (500,0), (1200,400), (700,1200) and (0,700).
        points42.add(pointF42_1);
        points42.add(pointF42_2);
        points42.add(pointF42_3);
        points42.add(pointF42_4);
        // Each piece has four vertices, one of them the centre and two of them side points, so
        // each piece's outline ends on two edges of the canvas.
        CollageCell cell42 = new CollageCell(points42);
        // This layout is appended as cells index 42.
        cells.add(cell42);

        // 44号布局
        List<PointF[]> points43 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF43_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.25f * height),
                new PointF(0 * width, 0.16666667f * height)
        };
        // 拼图块2
        PointF[] pointF43_2 = new PointF[]{
                new PointF(0 * width, 0.16666667f * height),
                new PointF(1 * width, 0.25f * height),
                new PointF(1 * width, 0.41666666f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF43_3 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.41666666f * height),
                new PointF(1 * width, 0.8333333f * height),
                new PointF(0 * width, 0.6666667f * height)
        };
        // 拼图块4
        PointF[] pointF43_4 = new PointF[]{
                new PointF(0 * width, 0.6666667f * height),
                new PointF(1 * width, 0.8333333f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0 * width, 1f * height)
        };
        // Index 43 is four horizontal bands with sloping boundaries. On the left edge the
        // boundaries fall at 0, H/6, 0.5H, 2H/3 and H; on the right edge they fall at 0, 0.25H,
        // 5H/12, 5H/6 and H. Pieces 1 to 4 run from top to bottom. For 1200 x 1200 the left breaks
        // are at 200, 600 and 800, and the right breaks at about 300, 500 and 1000.
        points43.add(pointF43_1);
        points43.add(pointF43_2);
        points43.add(pointF43_3);
        points43.add(pointF43_4);
        // Each band is a quadrilateral with its two vertical edges on x = 0 and x = W, so its
        // height changes linearly across the canvas. Piece 3 in the example is 200 px tall at the
        // left and 500 px at the right.
        CollageCell cell43 = new CollageCell(points43);
        // This layout is appended as cells index 43.
        cells.add(cell43);

        // 45号布局
        List<PointF[]> points44 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF44_1 = new PointF[]{
                new PointF(1 * width, 0f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0f * height),
        };
        // 拼图块2
        PointF[] pointF44_2 = new PointF[]{
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF44_3 = new PointF[]{
                new PointF(1 * width, 1f * height),
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // 拼图块4
        PointF[] pointF44_4 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0f * height),
                new PointF(0.5f * width, 0.5f * height)
        };
        // Index 44 is four triangles meeting at the centre, one per side: top (piece 1), right
        // (piece 2), bottom (piece 3) and left (piece 4). The trailing comma after piece 1's last
        // PointF is legal in a Java array initializer and adds no element, so the array still has
        // three entries.
        points44.add(pointF44_1);
        points44.add(pointF44_2);
        points44.add(pointF44_3);
        points44.add(pointF44_4);
        // For 800 x 600 every triangle has (400,300) as its apex. The top and bottom triangles
        // have 800 px bases and the side ones 600 px bases.
        CollageCell cell44 = new CollageCell(points44);
        // This layout is appended as cells index 44.
        cells.add(cell44);

        // 46号布局
        List<PointF[]> points45 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF45_1 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0 * width, 0.5f * height),
                new PointF(0.5f * width, 1f * height),
        };
        // 拼图块2
        PointF[] pointF45_2 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(0 * width, 0f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.5f * width, 1f * height)
        };
        // 拼图块3
        PointF[] pointF45_3 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF45_4 = new PointF[]{
                new PointF(0.5f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.5f * height)
        };
        // Index 45 is four stripes parallel to the diagonal from (0,0) to (W,H). Triangle piece 1
        // sits in the bottom-left corner, and piece 2 is a band bounded by that diagonal on one
        // side. Piece 3 is the band on the other side of the diagonal, and triangle piece 4 sits
        // in the top-right corner. The outer cuts run from (0,0.5H) to (0.5W,H) and from (0.5W,0)
        // to (W,0.5H).
        points45.add(pointF45_1);
        points45.add(pointF45_2);
        points45.add(pointF45_3);
        points45.add(pointF45_4);
        // For 1000 x 1000 the corner triangles have 500 px legs, so each covers 1/8 of the canvas
        // and each band covers 3/8.
        CollageCell cell45 = new CollageCell(points45);
        // This layout is appended as cells index 45.
        cells.add(cell45);

        // 47号布局
        List<PointF[]> points46 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF46_1 = new PointF[]{
                new PointF(0 * width, 0f * height),
                new PointF(0.41666666f * width, 0f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0 * width, 0.6666667f * height),
        };
        // 拼图块2
        PointF[] pointF46_2 = new PointF[]{
                new PointF(0.41666666f * width, 0f * height),
                new PointF(1 * width, 0f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        };
        // 拼图块3
        PointF[] pointF46_3 = new PointF[]{
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(1 * width, 0.33333334f * height),
                new PointF(1 * width, 1f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
        };
        // 拼图块4
        PointF[] pointF46_4 = new PointF[]{
                new PointF(0 * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.5833333f * width, 1f * height),
                new PointF(0 * width, 1f * height),
        };
        // Index 46 uses two pentagons and two quadrilaterals. A slanted cut from (2W/3,H/3) to
        // (W/3,2H/3) separates pentagon piece 1 (upper left) from pentagon piece 3 (lower right).
        // Piece 2 is the top-right block down to H/3, and piece 4 is the bottom-left block from
        // 2H/3; each has one slanted side. For 1200 x 1200 the central cut runs from (800,400) to
        // (400,800).
        points46.add(pointF46_1);
        points46.add(pointF46_2);
        points46.add(pointF46_3);
        points46.add(pointF46_4);
        // Several arrays in this block end with a trailing comma, which Java ignores. Pieces 1 and
        // 3 hold five vertices and pieces 2 and 4 hold four.
        CollageCell cell46 = new CollageCell(points46);
        // This layout is cells index 46, the last unmasked one; the masked run that follows fills
        // indices 47 to 67.
        cells.add(cell46);


        // 48号布局
        List<PointF[]> points47 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF47_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF47_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF47_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF47_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // The layout at cells index 47 starts the second masked run. Its base is a full-width top
        // half (piece 1) over two bottom quadrants (piece 2 left, piece 3 right), with the same
        // centred 0.2..0.8 rectangle as piece 4. For 1000 x 1000, piece 1 is y 0..500 and piece 4
        // covers 200..800 on both axes.
        points47.add(pointF47_1);
        points47.add(pointF47_2);
        points47.add(pointF47_3);
        points47.add(pointF47_4);
        // The vertex arrays are fresh objects built here. No PointF is shared with the index 1
        // layout, even though piece 4's coordinates are equal.
        CollageCell cell47 = new CollageCell(points47);
        // This is mask_circle again, as at index 1; only the base split tells the two entries
        // apart.
        cell47.masks.add(new MaskEffect(3,R.drawable.mask_circle));
        // The 3 matches the MaskEffect index on the previous line, so both refer to the fourth
        // array added above.
        cell47.setOverlayIndex(3);
        // This layout is appended as cells index 47.
        cells.add(cell47);

        // 49号布局
        List<PointF[]> points48 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF48_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF48_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF48_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF48_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 48 repeats the index 47 shapes. For 1080 x 1920, piece 1 is y 0..960, pieces 2 and
        // 3 split y 960..1920 at x = 540, and piece 4 spans x 216..864, y 384..1536.
        points48.add(pointF48_1);
        points48.add(pointF48_2);
        points48.add(pointF48_3);
        points48.add(pointF48_4);
        CollageCell cell48 = new CollageCell(points48);
        // This is collagemask1, the drawable also used at index 2 on the variant with two top
        // quadrants.
        cell48.masks.add(new MaskEffect(3,R.drawable.collagemask1));
        cell48.setOverlayIndex(3);
        // This layout is appended as cells index 48.
        cells.add(cell48);

        // 50号布局
        List<PointF[]> points49 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF49_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF49_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF49_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF49_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 49 uses the same shapes. For 720 x 1280, piece 4 is x 144..576, y 256..1024. It
        // overlaps piece 1 over y 256..640 and each bottom quadrant over y 640..1024.
        points49.add(pointF49_1);
        points49.add(pointF49_2);
        points49.add(pointF49_3);
        points49.add(pointF49_4);
        CollageCell cell49 = new CollageCell(points49);
        // This is collagemask2, shared with index 3; the k and k + 46 pairing holds only while
        // both runs keep their order.
        cell49.masks.add(new MaskEffect(3,R.drawable.collagemask2));
        cell49.setOverlayIndex(3);
        // This layout is appended as cells index 49.
        cells.add(cell49);

        // 51号布局
        List<PointF[]> points50 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF50_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF50_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF50_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF50_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 50 uses the same shapes. For 600 x 400 the top band is 600 x 200, each bottom
        // quadrant is 300 x 200, and piece 4 is 120..480 by 80..320.
        points50.add(pointF50_1);
        points50.add(pointF50_2);
        points50.add(pointF50_3);
        points50.add(pointF50_4);
        CollageCell cell50 = new CollageCell(points50);
        // This is collagemask3, also used at index 4.
        cell50.masks.add(new MaskEffect(3,R.drawable.collagemask3));
        cell50.setOverlayIndex(3);
        // This layout is appended as cells index 50.
        cells.add(cell50);

        // 52号布局
        List<PointF[]> points51 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF51_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF51_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF51_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF51_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 51 uses the same shapes. Piece 2 walks (0,H), (0.5W,H), (0.5W,0.5H), (0,0.5H),
        // which for 500 x 500 is (0,500), (250,500), (250,250), (0,250).
        points51.add(pointF51_1);
        points51.add(pointF51_2);
        points51.add(pointF51_3);
        points51.add(pointF51_4);
        CollageCell cell51 = new CollageCell(points51);
        // This is collagemask4, also used at index 5.
        cell51.masks.add(new MaskEffect(3,R.drawable.collagemask4));
        cell51.setOverlayIndex(3);
        // This layout is appended as cells index 51.
        cells.add(cell51);

        // 53号布局
        List<PointF[]> points52 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF52_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF52_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF52_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF52_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 52 uses the same shapes. Piece 3 walks (0.5W,H), (0.5W,0.5H), (W,0.5H), (W,H),
        // which for 1200 x 900 is (600,900), (600,450), (1200,450), (1200,900).
        points52.add(pointF52_1);
        points52.add(pointF52_2);
        points52.add(pointF52_3);
        points52.add(pointF52_4);
        CollageCell cell52 = new CollageCell(points52);
        // This is collagemask5, also used at index 6.
        cell52.masks.add(new MaskEffect(3,R.drawable.collagemask5));
        cell52.setOverlayIndex(3);
        // This layout is appended as cells index 52.
        cells.add(cell52);

        // 54号布局
        List<PointF[]> points53 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF53_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF53_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF53_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF53_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 53 uses the same shapes. Piece 1 is listed (0,0.5H), (W,0.5H), (W,0), (0,0), which
        // for 800 x 600 is (0,300), (800,300), (800,0), (0,0), the whole top half.
        points53.add(pointF53_1);
        points53.add(pointF53_2);
        points53.add(pointF53_3);
        points53.add(pointF53_4);
        CollageCell cell53 = new CollageCell(points53);
        // This is collagemask6, also used at index 7.
        cell53.masks.add(new MaskEffect(3,R.drawable.collagemask6));
        cell53.setOverlayIndex(3);
        // This layout is appended as cells index 53.
        cells.add(cell53);

        // 55号布局
        List<PointF[]> points54 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF54_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF54_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF54_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF54_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 54 uses the same shapes. For 640 x 480, piece 4 is 384 x 288 and centred at
        // (320,240), the corner shared by both bottom quadrants on piece 1's lower edge.
        points54.add(pointF54_1);
        points54.add(pointF54_2);
        points54.add(pointF54_3);
        points54.add(pointF54_4);
        CollageCell cell54 = new CollageCell(points54);
        // This is collagemask7, also used at index 8.
        cell54.masks.add(new MaskEffect(3,R.drawable.collagemask7));
        cell54.setOverlayIndex(3);
        // This layout is appended as cells index 54.
        cells.add(cell54);

        // 56号布局
        List<PointF[]> points55 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF55_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF55_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF55_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF55_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 55 uses the same shapes. For 300 x 300, piece 1 is 300 x 150, each bottom quadrant
        // is 150 x 150, and piece 4 is the 60..240 square.
        points55.add(pointF55_1);
        points55.add(pointF55_2);
        points55.add(pointF55_3);
        points55.add(pointF55_4);
        CollageCell cell55 = new CollageCell(points55);
        // This is collagemask8, also used at index 9.
        cell55.masks.add(new MaskEffect(3,R.drawable.collagemask8));
        cell55.setOverlayIndex(3);
        // This layout is appended as cells index 55.
        cells.add(cell55);

        // 57号布局
        List<PointF[]> points56 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF56_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF56_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF56_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF56_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 56 uses the same shapes. For 1440 x 2560, piece 1 is y 0..1280, the bottom split
        // is at x = 720, and piece 4 is x 288..1152, y 512..2048.
        points56.add(pointF56_1);
        points56.add(pointF56_2);
        points56.add(pointF56_3);
        points56.add(pointF56_4);
        CollageCell cell56 = new CollageCell(points56);
        // This is collagemask9, also used at index 10.
        cell56.masks.add(new MaskEffect(3,R.drawable.collagemask9));
        cell56.setOverlayIndex(3);
        // This layout is appended as cells index 56.
        cells.add(cell56);

        // 58号布局
        List<PointF[]> points57 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF57_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF57_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF57_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF57_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 57 uses the same shapes. For 900 x 1600, piece 4 (x 180..720, y 320..1280) lies
        // half in piece 1 and half across the two bottom quadrants, 480 px each way.
        points57.add(pointF57_1);
        points57.add(pointF57_2);
        points57.add(pointF57_3);
        points57.add(pointF57_4);
        CollageCell cell57 = new CollageCell(points57);
        // This is collagemask10, also used at index 11.
        cell57.masks.add(new MaskEffect(3,R.drawable.collagemask10));
        cell57.setOverlayIndex(3);
        // This layout is appended as cells index 57.
        cells.add(cell57);

        // 59号布局
        List<PointF[]> points58 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF58_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF58_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF58_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF58_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 58 uses the same shapes. For 2000 x 1000 the top band is 2000 x 500 and piece 4 is
        // 1200 x 600, still 0.6 of each side.
        points58.add(pointF58_1);
        points58.add(pointF58_2);
        points58.add(pointF58_3);
        points58.add(pointF58_4);
        CollageCell cell58 = new CollageCell(points58);
        // This is collagemask11, also used at index 12.
        cell58.masks.add(new MaskEffect(3,R.drawable.collagemask11));
        cell58.setOverlayIndex(3);
        // This layout is appended as cells index 58.
        cells.add(cell58);

        // 60号布局
        List<PointF[]> points59 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF59_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF59_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF59_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF59_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 59 uses the same shapes. For 1500 x 1500 the bottom quadrants are 750 px squares
        // and piece 4 runs from 300 to 1200 on each axis.
        points59.add(pointF59_1);
        points59.add(pointF59_2);
        points59.add(pointF59_3);
        points59.add(pointF59_4);
        CollageCell cell59 = new CollageCell(points59);
        // This is collagemask12, also used at index 13.
        cell59.masks.add(new MaskEffect(3,R.drawable.collagemask12));
        cell59.setOverlayIndex(3);
        // This layout is appended as cells index 59.
        cells.add(cell59);

        // 61号布局
        List<PointF[]> points60 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF60_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF60_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF60_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF60_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 60 uses the same shapes. For 360 x 640, piece 1 is y 0..320 at full width, each
        // bottom quadrant is 180 x 320, and piece 4 is x 72..288, y 128..512.
        points60.add(pointF60_1);
        points60.add(pointF60_2);
        points60.add(pointF60_3);
        points60.add(pointF60_4);
        CollageCell cell60 = new CollageCell(points60);
        // This is collagemask13, also used at index 14.
        cell60.masks.add(new MaskEffect(3,R.drawable.collagemask13));
        cell60.setOverlayIndex(3);
        // This layout is appended as cells index 60.
        cells.add(cell60);

        // 62号布局
        List<PointF[]> points61 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF61_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF61_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF61_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF61_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 61 uses the same shapes. For 960 x 540, piece 1 is y 0..270, the bottom split is
        // at x = 480, and piece 4 is x 192..768, y 108..432.
        points61.add(pointF61_1);
        points61.add(pointF61_2);
        points61.add(pointF61_3);
        points61.add(pointF61_4);
        CollageCell cell61 = new CollageCell(points61);
        // This is collagemask14, also used at index 15.
        cell61.masks.add(new MaskEffect(3,R.drawable.collagemask14));
        cell61.setOverlayIndex(3);
        // This layout is appended as cells index 61.
        cells.add(cell61);


        // 63号布局
        List<PointF[]> points62 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF62_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF62_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF62_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF62_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 62 uses the same shapes. For 100 x 100 the values read as percentages: piece 1 is
        // 0..100 by 0..50, pieces 2 and 3 are 0..50 and 50..100 by 50..100, and piece 4 is the
        // 20..80 square.
        points62.add(pointF62_1);
        points62.add(pointF62_2);
        points62.add(pointF62_3);
        points62.add(pointF62_4);
        CollageCell cell62 = new CollageCell(points62);
        // This is collagemask15, also used at index 16.
        cell62.masks.add(new MaskEffect(3,R.drawable.collagemask15));
        cell62.setOverlayIndex(3);
        // This layout is appended as cells index 62.
        cells.add(cell62);

        // 64号布局
        List<PointF[]> points63 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF63_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF63_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF63_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF63_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 63 uses the same shapes. For 250 x 400 the bottom quadrants are 125 x 200 and
        // piece 4 is x 50..200, y 80..320.
        points63.add(pointF63_1);
        points63.add(pointF63_2);
        points63.add(pointF63_3);
        points63.add(pointF63_4);
        CollageCell cell63 = new CollageCell(points63);
        // This is collagemask16, also used at index 17.
        cell63.masks.add(new MaskEffect(3,R.drawable.collagemask16));
        cell63.setOverlayIndex(3);
        // This layout is appended as cells index 63.
        cells.add(cell63);

        // 65号布局
        List<PointF[]> points64 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF64_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF64_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF64_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF64_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 64 uses the same shapes. For 1024 x 768, piece 4 has fractional corners, from
        // about (204.8,153.6) to (819.2,614.4), while the split lines at 512 and 384 are exact.
        points64.add(pointF64_1);
        points64.add(pointF64_2);
        points64.add(pointF64_3);
        points64.add(pointF64_4);
        CollageCell cell64 = new CollageCell(points64);
        // This is collagemask17, also used at index 18.
        cell64.masks.add(new MaskEffect(3,R.drawable.collagemask17));
        cell64.setOverlayIndex(3);
        // This layout is appended as cells index 64.
        cells.add(cell64);

        // 66号布局
        List<PointF[]> points65 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF65_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF65_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF65_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF65_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 65 uses the same shapes. For 1280 x 720, piece 1 is y 0..360, and piece 4, at y
        // 144..576, reaches 216 px into the bottom quadrants.
        points65.add(pointF65_1);
        points65.add(pointF65_2);
        points65.add(pointF65_3);
        points65.add(pointF65_4);
        CollageCell cell65 = new CollageCell(points65);
        // This is collagemask18, also used at index 19.
        cell65.masks.add(new MaskEffect(3,R.drawable.collagemask18));
        cell65.setOverlayIndex(3);
        // This layout is appended as cells index 65.
        cells.add(cell65);

        // 67号布局
        List<PointF[]> points66 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF66_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF66_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF66_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF66_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 66 uses the same shapes. For 2048 x 2048 the quadrants are 1024 px squares and
        // piece 4 is about 409.6..1638.4 on each axis.
        points66.add(pointF66_1);
        points66.add(pointF66_2);
        points66.add(pointF66_3);
        points66.add(pointF66_4);
        CollageCell cell66 = new CollageCell(points66);
        // This is collagemask19, also used at index 20.
        cell66.masks.add(new MaskEffect(3,R.drawable.collagemask19));
        cell66.setOverlayIndex(3);
        // This layout is appended as cells index 66.
        cells.add(cell66);

        // 68号布局
        List<PointF[]> points67 = new ArrayList<>();
        // 拼图块1
        PointF[] pointF67_1 = new PointF[]{
                new PointF(0 * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 0.0f * height),
                new PointF(0 * width, 0 * height)
        };
        // 拼图块2
        PointF[] pointF67_2 = new PointF[]{
                new PointF(0 * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0 * width, 0.5f * height)
        };
        // 拼图块3
        PointF[] pointF67_3 = new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1 * width, 0.5f * height),
                new PointF(1 * width, 1f * height)
        };
        // 拼图块4
        PointF[] pointF67_4 = new PointF[]{
                new PointF(0.2f * width, 0.2f * height),
                new PointF(0.2f * width, 0.8f * height),
                new PointF(0.8f * width, 0.8f * height),
                new PointF(0.8f * width, 0.2f * height)
        };
        // Index 67, the last layout, repeats the same shapes once more.
        points67.add(pointF67_1);
        points67.add(pointF67_2);
        points67.add(pointF67_3);
        points67.add(pointF67_4);
        CollageCell cell67 = new CollageCell(points67);
        // This is collagemask20, shared with index 21. With it, every drawable from the first
        // masked run has been used once in this run too, in the same order.
        cell67.masks.add(new MaskEffect(3,R.drawable.collagemask20));
        cell67.setOverlayIndex(3);
        // This is the final append, so cells now holds 68 entries, indices 0 to 67, and the
        // constructor ends with no further set-up.
        cells.add(cell67);
    }
}
