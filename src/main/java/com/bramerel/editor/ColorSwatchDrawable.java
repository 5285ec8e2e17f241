package com.bramerel.editor;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * One colour swatch: fills its bounds, whatever their size, with a single colour.
 */
public class ColorSwatchDrawable extends Drawable {
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ColorSwatchDrawable(int color) {
		this.paint.setColor(color);
	}

	public void draw(Canvas canvas) {
		canvas.drawRect(getBounds(), this.paint);
	}

	public void setAlpha(int alpha) {
		this.paint.setAlpha(alpha);
		invalidateSelf();
	}

	public void setColorFilter(ColorFilter colorFilter) {
		this.paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
