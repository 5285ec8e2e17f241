/*
 * Stand-in for the GPU under Robolectric: a shadow of GPUImage 1.4.0's GPUImage, which renders with
 * OpenGL ES 2.0 (missing here). It keeps the filter and the picture it is handed and gives the picture
 * back unfiltered. Runs here only; the real GPUImage stays the app's dependency.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GPUImage.class)
public class ShadowGPUImage {
	public GPUImageFilter filter;
	public Bitmap source;

	/**
	 * GPUImage's constructor throws without OpenGL ES 2.0 support; this one checks nothing.
	 */
	@Implementation
	protected void __constructor__(Context context) {
	}

	@Implementation
	protected void setFilter(GPUImageFilter filter) {
		this.filter = filter;
	}

	@Implementation
	protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
		source = bitmap;
		return bitmap.copy(bitmap.getConfig(), true);
	}
}
