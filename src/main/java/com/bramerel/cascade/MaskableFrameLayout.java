/*
 * Frame layout that draws its children into an offscreen layer, then multiplies that layer by the
 * alpha of a mask bitmap decoded from a drawable resource.
 */
package com.bramerel.cascade;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose children show only where the mask image is opaque. The mask is stretched to the
 * frame's bounds when drawn, so it may be set before layout.
 */
public class MaskableFrameLayout extends FrameLayout {
	private Bitmap mask;
	private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public MaskableFrameLayout(Context context) {
		this(context, null);
	}

	public MaskableFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// DST_IN keeps the children's colours and multiplies their alpha by the mask's, so
		// transparent parts of the mask erase them.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	/**
	 * The drawable must be a raster image; its alpha is the mask.
	 */
	public void setMask(int drawableResId) {
		mask = BitmapFactory.decodeResource(getResources(), drawableResId);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// With no mask, or no size yet, the children are drawn plainly without a mask.
		if (mask == null || getWidth() == 0 || getHeight() == 0) {
			super.dispatchDraw(canvas);
			return;
		}
		// The children are drawn into a layer, which the mask then cuts with DST_IN.
		int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		super.dispatchDraw(canvas);
		// A null source rect with this destination stretches the whole mask over the frame,
		// ignoring the mask's aspect ratio.
		canvas.drawBitmap(mask, null, new Rect(0, 0, getWidth(), getHeight()), maskPaint);
		canvas.restoreToCount(saved);
	}
}
