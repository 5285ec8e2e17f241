/*
 * Builds the five layout catalogues on a 300x200 frame, one for each photo count from 1 to 5, and
 * checks their cells. Each catalogue must give one cell per icon in COLLAGE_ICONS for its count,
 * and each cell must hold n polygons inside the frame. Each mask must point at an existing polygon
 * and decode to a shape that is clear at its corner and opaque at its middle. A second test checks
 * that every cell's overlayIndex, where set, names the last polygon.
 */
package com.bramerel.collage.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutTest {

	static CollageLayout[] catalogues(int w, int h) {
		// Order matters: index n-1 is the catalogue for n photos.
		return new CollageLayout[] { new MaskCollageLayout(w, h), new CollageTemplateLayout(w, h),
				new CollageTemplates(w, h), new PresetCollageLayout(w, h), new ShapeCollageLayout(w, h) };
	}

	@Test
	public void eachPhotoCountGivesOneLayoutPerIconWithPiecesInTheFrameAndMasksOnPieces() {
		CollageLayout[] catalogues = catalogues(300, 200);
		for (int n = 1; n <= 5; n++) {
			CollageLayout layout = catalogues[n - 1];
			assertEquals(CollageLayout.COLLAGE_ICONS[n - 1].length, layout.cells.size());
			for (CollageCell cell : layout.cells) {
				assertEquals(n, cell.polygons.size());
				for (PointF[] polygon : cell.polygons)
					for (PointF p : polygon)
						assertTrue(p.x >= 0 && p.x <= 300 && p.y >= 0 && p.y <= 200);
				for (MaskEffect mask : cell.masks) {
					assertTrue(mask.polygonIndex >= 0 && mask.polygonIndex < n);
					Bitmap shape = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
							mask.drawableResId);
					assertEquals(0, Color.alpha(shape.getPixel(0, 0)));
					assertEquals(255, Color.alpha(shape.getPixel(shape.getWidth() / 2, shape.getHeight() / 2)));
				}
			}
		}
	}

	@Test
	public void theTopPieceIndexOfEveryFamilyReachesItsCellsAsTheLastPiece() {
		CollageLayout[] catalogues = catalogues(300, 200);
		int[] setterCalls = { 0, 51, 48, 42, 23 };
		for (int n = 1; n <= 5; n++) {
			int onTop = 0;
			for (CollageCell cell : catalogues[n - 1].cells) {
				// -1 marks a cell with no top piece; setterCalls holds the number of cells in each
				// family that set one.
				if (cell.overlayIndex != -1) {
					assertEquals(n - 1, cell.overlayIndex);
					onTop++;
				}
			}
			assertEquals(setterCalls[n - 1], onTop);
		}
	}
}
