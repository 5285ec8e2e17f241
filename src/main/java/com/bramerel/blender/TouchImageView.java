/*
 * The view's own Matrix is the only record of where the picture sits. fitImageToView resets it, a
 * one-finger drag posts translations onto it and scaleImage posts scales, and each change is
 * pushed with setImageMatrix. currentZoom tracks the zoom against the fitted size so that
 * scaleImage can clamp it. state tells onTouchEvent whether a move is a drag.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its picture to the view, then lets a pinch zoom it and a finger drag it.
 * Zoom 1 is the fitted size; a pinch may overshoot the bounds and springs back when it ends.
 */
public class TouchImageView extends ImageView {
	ZoomCallback zoomCallback;
	float currentZoom = 1f;
	float minZoom = 1f;
	float maxZoom = 3f;
	private float superMinZoom = 0.75f;
	private float superMaxZoom = 3.75f;
	/**
	 * The measured size, updated in onMeasure; both stay 0 until the first measure, which keeps
	 * fitImageToView from running early.
	 */
	int viewWidth, viewHeight;

	private Matrix matrix = new Matrix();
	private TouchState state = TouchState.NONE;
	private ScaleGestureDetector scaleDetector;
	private float lastX, lastY;

	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
		// The MATRIX scale type is what makes setImageMatrix take effect; the other types let
		// ImageView place the drawable itself.
		setScaleType(ScaleType.MATRIX);
	}

	public void setZoomCallback(ZoomCallback zoomCallback) {
		this.zoomCallback = zoomCallback;
	}

	void setState(TouchState state) {
		this.state = state;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		// Every new bitmap is fitted again, so the earlier zoom and drag are lost.
		fitImageToView();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (viewWidth != getMeasuredWidth() || viewHeight != getMeasuredHeight()) {
			viewWidth = getMeasuredWidth();
			viewHeight = getMeasuredHeight();
			fitImageToView();
		}
	}

	/**
	 * Scales the picture to fit the view, centred, and resets the zoom to 1.
	 */
	private void fitImageToView() {
		Drawable drawable = getDrawable();
		if (drawable == null || drawable.getIntrinsicWidth() <= 0 || viewWidth == 0 || viewHeight == 0) {
			return;
		}
		int drawableWidth = drawable.getIntrinsicWidth();
		int drawableHeight = drawable.getIntrinsicHeight();
		// The smaller ratio keeps the whole picture inside the view. A 2000x1000 bitmap in a
		// 1000x1000 view gives min(0.5, 1.0) = 0.5, so it shows at 1000x500 and is moved down by
		// (1000 - 500) / 2 = 250.
		float scale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
		matrix.setScale(scale, scale);
		matrix.postTranslate((viewWidth - scale * drawableWidth) / 2, (viewHeight - scale * drawableHeight) / 2);
		currentZoom = 1f;
		setImageMatrix(matrix);
	}

	/**
	 * Multiplies the zoom by deltaScale around the focus point, kept within the zoom bounds, or
	 * within the wider super bounds when stretchToSuper is set.
	 */
	void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchToSuper) {
		float lowerScale = stretchToSuper ? superMinZoom : minZoom;
		float upperScale = stretchToSuper ? superMaxZoom : maxZoom;
		float origScale = currentZoom;
		currentZoom *= deltaScale;
		if (currentZoom > upperScale) {
			currentZoom = upperScale;
			// The factor is recomputed so the matrix lands exactly on the bound. At zoom 2.8 with
			// deltaScale 1.2 the zoom would be 3.36, so it becomes 3 and the matrix is scaled by 3
			// / 2.8, about 1.07.
			deltaScale = upperScale / origScale;
		} else if (currentZoom < lowerScale) {
			currentZoom = lowerScale;
			deltaScale = lowerScale / origScale;
		}
		matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
		setImageMatrix(matrix);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector gets every event before the switch, so a pinch is measured even while the
		// drag code runs.
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				setState(TouchState.DRAG);
				break;
			case MotionEvent.ACTION_MOVE:
				// Only a single-finger drag moves the picture; a pinch is left to the detector.
				if (state == TouchState.DRAG) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					setImageMatrix(matrix);
					lastX = event.getX();
					lastY = event.getY();
				}
				break;
			case MotionEvent.ACTION_UP:
				// Only DRAG is reset here; any other state set through setState stays as it is.
				if (state == TouchState.DRAG) {
					setState(TouchState.NONE);
				}
				break;
		}
		// Always true, so the view keeps receiving the rest of each gesture.
		return true;
	}
}
