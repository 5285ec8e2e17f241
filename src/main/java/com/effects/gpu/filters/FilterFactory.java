/*
 * Maps each FilterType to a newly built GPUImage filter. The I_* looks are assembled from three
 * helpers: points turns a flat x, y array into control points, curves sets one such array on each
 * colour channel of a tone-curve filter, and group chains filters in argument order, so each stage
 * filters the output of the stage before it.
 */
package com.effects.gpu.filters;

import android.content.Context;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Builds the GPUImage filter of each FilterType. The stock types are GPUImage's own filters; each I_*
 * look is a group of GPUImage filters: red, green and blue tone curves (control points as x, y pairs
 * in 0..1), then saturation, contrast, brightness or a vignette where the look has them.
 */
public class FilterFactory {

	public static GPUImageFilter createFilter(Context context, FilterType type) {
		switch (type) {
		case WHITE_BALANCE:
			// 5000 K is neutral; a higher temperature warms the picture.
			return new GPUImageWhiteBalanceFilter(6500.0f, 0.0f);
		// In the red curve, input 0 maps to 0.25 and 0.5 maps to 0.65, while green and blue top
		// out at 0.9 and 0.85, so pure white comes out as about (1, 0.9, 0.85).
		case I_1977:
			// rosy and faded
			return group(curves(new float[] { 0, 0.25f, 0.5f, 0.65f, 1, 1 }, new float[] { 0, 0.1f, 0.5f, 0.5f, 1, 0.9f },
					new float[] { 0, 0.15f, 0.5f, 0.5f, 1, 0.85f }), new GPUImageSaturationFilter(0.9f));
		case I_AMARO:
			// bright, lifted shadows, a cool cast
			return group(curves(new float[] { 0, 0.1f, 0.5f, 0.6f, 1, 1 }, new float[] { 0, 0.1f, 0.5f, 0.6f, 1, 1 },
					new float[] { 0, 0.2f, 0.5f, 0.62f, 1, 1 }), new GPUImageSaturationFilter(1.1f), vignette(0.5f, 1.0f));
		// Two-point curves are straight lines: blue becomes 0.1 + 0.7x, so blue shadows rise while
		// blue highlights fall to 0.8. Saturation 0.6 is below the neutral 1.0, and contrast 1.4
		// is above it.
		case I_BRANNAN:
			// hard, metallic, yellowish
			return group(curves(new float[] { 0, 0.05f, 1, 1 }, new float[] { 0, 0, 1, 0.95f }, new float[] { 0, 0.1f, 1, 0.8f }),
					new GPUImageSaturationFilter(0.6f), new GPUImageContrastFilter(1.4f));
		// Sepia comes first, so the curves act on the sepia-toned image; swapping the order would
		// sepia-tone the curve output instead.
		case I_EARLYBIRD:
			// faded sepia with dark corners
			return group(new GPUImageSepiaFilter(0.5f), curves(new float[] { 0, 0.15f, 1, 1 }, new float[] { 0, 0.12f, 1, 0.95f },
					new float[] { 0, 0.1f, 1, 0.9f }), vignette(0.3f, 0.9f));
		// Blue's midpoint drops to 0.42 while red's rises to 0.58, which shifts the mid-tones.
		case I_HEFE:
			// warm, rich and contrasty
			return group(curves(new float[] { 0, 0, 0.5f, 0.58f, 1, 1 }, new float[] { 0, 0, 0.5f, 0.5f, 1, 1 },
					new float[] { 0, 0, 0.5f, 0.42f, 1, 0.9f }), new GPUImageSaturationFilter(1.3f), new GPUImageContrastFilter(1.3f),
					vignette(0.3f, 0.8f));
		case I_HUDSON:
			// cold and bright
			return group(curves(new float[] { 0, 0, 0.5f, 0.45f, 1, 0.9f }, new float[] { 0, 0, 0.5f, 0.52f, 1, 1 },
					new float[] { 0, 0.1f, 0.5f, 0.6f, 1, 1 }), new GPUImageBrightnessFilter(0.05f), vignette(0.4f, 0.95f));
		case I_INKWELL:
			// black and white with deep shadows
			float[] ink = { 0, 0, 0.25f, 0.18f, 0.75f, 0.85f, 1, 1 };
			// Grayscale runs first, so all three channels are equal, and one shared S-curve (0.25
			// to 0.18, 0.75 to 0.85) keeps the output gray.
			return group(new GPUImageGrayscaleFilter(), curves(ink, ink, ink));
		case I_LOMO:
			// saturated, contrasty, heavy vignette
			float[] lomo = { 0, 0, 0.25f, 0.15f, 0.75f, 0.88f, 1, 1 };
			// The same array on every channel changes contrast without shifting hue; saturation
			// 1.5 is half again the neutral 1.0.
			return group(curves(lomo, lomo, lomo), new GPUImageSaturationFilter(1.5f), vignette(0.2f, 0.7f));
		case I_LORDKELVIN:
			// strong orange glow
			return group(curves(new float[] { 0, 0.2f, 0.5f, 0.8f, 1, 1 }, new float[] { 0, 0.05f, 0.5f, 0.55f, 1, 0.95f },
					new float[] { 0, 0.1f, 0.5f, 0.35f, 1, 0.6f }));
		case I_NASHVILLE:
			// pink and purple, lifted blacks
			return group(curves(new float[] { 0, 0.2f, 0.5f, 0.6f, 1, 0.98f }, new float[] { 0, 0.1f, 0.5f, 0.5f, 1, 0.9f },
					new float[] { 0, 0.3f, 0.5f, 0.55f, 1, 0.8f }), new GPUImageSaturationFilter(0.85f));
		case I_RISE:
			// soft warm light
			return group(curves(new float[] { 0, 0.1f, 1, 1 }, new float[] { 0, 0.08f, 1, 0.98f }, new float[] { 0, 0.05f, 1, 0.9f }),
					new GPUImageBrightnessFilter(0.08f), new GPUImageContrastFilter(0.85f));
		case I_SIERRA:
			// faded and soft, dark corners
			float[] sierra = { 0, 0.15f, 0.5f, 0.55f, 1, 0.9f };
			return group(curves(sierra, sierra, sierra), new GPUImageSaturationFilter(0.75f), vignette(0.35f, 0.9f));
		case I_SUTRO:
			// muted purple-brown, deep vignette
			return group(curves(new float[] { 0, 0, 0.5f, 0.5f, 1, 0.9f }, new float[] { 0, 0, 0.5f, 0.42f, 1, 0.85f },
					new float[] { 0, 0.05f, 0.5f, 0.48f, 1, 0.85f }), new GPUImageSaturationFilter(0.5f), vignette(0.2f, 0.65f));
		// This vignette is built directly because its colour is (0.4, 0.1, 0) rather than the
		// black that the vignette helper fixes.
		case I_TOASTER:
			// burnt orange, red-brown corners
			return group(curves(new float[] { 0, 0.25f, 0.5f, 0.75f, 1, 1 }, new float[] { 0, 0.05f, 0.5f, 0.5f, 1, 0.9f },
					new float[] { 0, 0, 0.5f, 0.35f, 1, 0.7f }),
					new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.4f, 0.1f, 0.0f }, 0.25f, 0.85f));
		case I_VALENCIA:
			// faded warm, low contrast
			return group(curves(new float[] { 0, 0.1f, 0.5f, 0.58f, 1, 1 }, new float[] { 0, 0.08f, 0.5f, 0.52f, 1, 0.95f },
					new float[] { 0, 0.1f, 0.5f, 0.45f, 1, 0.85f }), new GPUImageContrastFilter(0.9f));
		// Red and green use four points to form an S-curve; blue is lifted to 0.15 at black and
		// capped at 0.8.
		case I_XPROII:
			// cross-processed: hard yellow-green highlights, blue shadows
			return group(curves(new float[] { 0, 0, 0.25f, 0.15f, 0.75f, 0.9f, 1, 1 }, new float[] { 0, 0, 0.25f, 0.2f, 0.75f, 0.85f, 1, 1 },
					new float[] { 0, 0.15f, 0.5f, 0.5f, 1, 0.8f }), vignette(0.3f, 0.8f));
		case MONOCHROME:
			return new GPUImageMonochromeFilter();
		case VIGNETTE:
			return new GPUImageVignetteFilter();
		case GRAYSCALE:
			return new GPUImageGrayscaleFilter();
		case SEPIA:
			return new GPUImageSepiaFilter();
		}
		// Reached only if a FilterType has no case above; a plain GPUImageFilter passes the image
		// through unchanged.
		return new GPUImageFilter();
	}

	private static GPUImageFilter group(GPUImageFilter... filters) {
		// The filters are copied into an ArrayList because Arrays.asList returns a fixed-size view
		// backed by the array.
		return new GPUImageFilterGroup(new ArrayList<GPUImageFilter>(Arrays.asList(filters)));
	}

	private static GPUImageFilter curves(float[] red, float[] green, float[] blue) {
		GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
		filter.setRedControlPoints(points(red));
		filter.setGreenControlPoints(points(green));
		filter.setBlueControlPoints(points(blue));
		return filter;
	}

	private static PointF[] points(float[] xy) {
		// An odd-length array drops its last value: {0, 0.1, 1} yields the single point (0, 0.1).
		PointF[] points = new PointF[xy.length / 2];
		for (int i = 0; i < points.length; i++) {
			points[i] = new PointF(xy[2 * i], xy[2 * i + 1]);
		}
		return points;
	}

	private static GPUImageFilter vignette(float start, float end) {
		// The centre is at (0.5, 0.5) in texture coordinates. Darkening begins at distance start
		// from it and is complete at end, so vignette(0.2, 0.7) reaches deeper into the frame than
		// vignette(0.5, 1.0).
		return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] { 0.0f, 0.0f, 0.0f }, start, end);
	}
}
