/*
 * Keeps all sticker geometry in screen coordinates: stickerData's matrix places the bitmap, and
 * onDraw and onTouchEvent shift by the view's own screen location to match. A touch-down picks a
 * mode by hit-testing the remove handle, then the scale handle, then the bitmap, snapshots the
 * matrix into savedMatrix and deselects sibling stickers. Each move rebuilds the matrix from that
 * snapshot plus the total motion since the gesture began, with follow doing the scale-and-rotate
 * math. The listener hears about selection on touch-down and about new data only on up or cancel.
 */
package com.minebex.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * One movable sticker over the photo. Its matrix maps the bitmap, drawn at (translateX,
 * translateY), to screen coordinates, as PipDrawView reads it on export. A drag moves it; two
 * fingers, or the scale handle at the bottom-right corner, scale and rotate it; the remove handle
 * at the top-right corner takes it off its parent. The handles show while it is selected.
 */
public class StickerView extends View {

	/**
	 * Gesture modes kept in mode; while it is NONE, moves do nothing until the next touch-down.
	 */
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int SCALE = 2;
	static final int PINCH = 3;

	public Bitmap bitmap;
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	Bitmap removeBitmap;
	Bitmap scaleBitmap;
	StickerData stickerData;
	StickerListener stickerListener;
	/**
	 * Starts true so a newly added sticker shows its handles.
	 */
	boolean stickerSelected = true;
	int mode = NONE;
	/**
	 * Filled by getLocationOnScreen on each draw and touch; converts between view and screen
	 * coordinates.
	 */
	int location[] = new int[2];
	/**
	 * Screen points at the start of a gesture: the first finger (or the sticker centre for the
	 * scale handle), then the second finger (or the handle).
	 */
	float start[] = new float[4];
	/**
	 * Top-right corner (remove handle), then bottom-right corner (scale handle), on screen.
	 */
	float corners[] = new float[4];

	/**
	 * The third bitmap is passed as null by every caller and not drawn.
	 */
	public StickerView(Context context, Bitmap bitmap, Bitmap unused, Bitmap removeBitmap, Bitmap scaleBitmap,
			int id) {
		super(context);
		this.bitmap = bitmap;
		this.removeBitmap = removeBitmap;
		this.scaleBitmap = scaleBitmap;
		stickerData = new StickerData(id);
		// A new sticker starts in the middle of the screen.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Example: on a 1080 by 1920 screen a 200 by 100 bitmap starts at (440, 910).
		stickerData.translateX = (metrics.widthPixels - bitmap.getWidth()) / 2f;
		stickerData.translateY = (metrics.heightPixels - bitmap.getHeight()) / 2f;
	}

	public void setStickerViewSelectedListener(StickerListener stickerListener) {
		this.stickerListener = stickerListener;
	}

	public StickerData getStickerData() {
		return stickerData;
	}

	public void setStickerSelected(boolean selected) {
		stickerSelected = selected;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		getLocationOnScreen(location);
		canvas.save();
		// Shifting by the negative screen location lets the matrix work in screen coordinates
		// while drawing into view coordinates.
		canvas.translate(-location[0], -location[1]);
		canvas.concat(stickerData.getMatrix());
		canvas.drawBitmap(bitmap, stickerData.translateX, stickerData.translateY, paint);
		canvas.restore();
		if (stickerSelected) {
			mapCorners();
			// Handles are drawn without the matrix, so they stay unscaled and unrotated, centred
			// on the mapped corners.
			canvas.drawBitmap(removeBitmap, corners[0] - location[0] - removeBitmap.getWidth() / 2f,
					corners[1] - location[1] - removeBitmap.getHeight() / 2f, null);
			canvas.drawBitmap(scaleBitmap, corners[2] - location[0] - scaleBitmap.getWidth() / 2f,
					corners[3] - location[1] - scaleBitmap.getHeight() / 2f, null);
		}
	}

	void mapCorners() {
		// Both right-hand corners share x before mapping; after it they follow the sticker's
		// rotation and scale.
		corners[0] = corners[2] = stickerData.translateX + bitmap.getWidth();
		corners[1] = stickerData.translateY;
		corners[3] = stickerData.translateY + bitmap.getHeight();
		stickerData.getMatrix().mapPoints(corners);
	}

	static boolean isOnHandle(Bitmap handle, float hx, float hy, float x, float y) {
		// An axis-aligned box of the handle's size centred on its corner; e.g. a 60-pixel-wide
		// handle at x 500 accepts x from 470 to 530.
		return Math.abs(x - hx) <= handle.getWidth() / 2f && Math.abs(y - hy) <= handle.getHeight() / 2f;
	}

	boolean isOnSticker(float x, float y) {
		Matrix inverse = new Matrix();
		// The touch is mapped back into bitmap space so a rotated or scaled sticker is hit-tested
		// against its own outline, not its bounding box.
		stickerData.getMatrix().invert(inverse);
		float point[] = { x, y };
		inverse.mapPoints(point);
		return point[0] >= stickerData.translateX && point[0] <= stickerData.translateX + bitmap.getWidth()
				&& point[1] >= stickerData.translateY && point[1] <= stickerData.translateY + bitmap.getHeight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		getLocationOnScreen(location);
		// Touch points are converted to screen coordinates to match corners and the matrix.
		float x = event.getX() + location[0];
		float y = event.getY() + location[1];
		Matrix matrix = stickerData.getMatrix();

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mapCorners();
			// Remove is tested first, so where the two handles overlap removal wins; both handles
			// respond only while the sticker is already selected.
			if (stickerSelected && isOnHandle(removeBitmap, corners[0], corners[1], x, y)) {
				((ViewGroup) getParent()).removeView(this);
				return true;
			}
			if (stickerSelected && isOnHandle(scaleBitmap, corners[2], corners[3], x, y)) {
				mode = SCALE;
				// For the scale handle, start[0..1] is the sticker centre mapped to the screen and
				// start[2..3] the touch, so follow scales and turns about the centre.
				start[0] = stickerData.translateX + bitmap.getWidth() / 2f;
				start[1] = stickerData.translateY + bitmap.getHeight() / 2f;
				matrix.mapPoints(start, 0, start, 0, 1);
			} else if (isOnSticker(x, y)) {
				mode = DRAG;
			} else {
				// Missed: the sticker below gets the touch.
				setStickerSelected(false);
				return false;
			}
			start[2] = x;
			start[3] = y;
			// Each move starts again from this snapshot, so error does not build up over many move
			// events.
			stickerData.savedMatrix = new MyMatrix(matrix);
			// Only the touched sticker shows its handles.
			ViewGroup parent = (ViewGroup) getParent();
			for (int i = 0; i < parent.getChildCount(); i++) {
				if (parent.getChildAt(i) instanceof StickerView)
					((StickerView) parent.getChildAt(i)).setStickerSelected(parent.getChildAt(i) == this);
			}
			if (stickerListener != null)
				stickerListener.onStickerSelected(this);
			return true;

		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the second finger starts a pinch; third and later fingers change nothing here.
			if (event.getPointerCount() == 2) {
				mode = PINCH;
				start[0] = event.getX(0) + location[0];
				start[1] = event.getY(0) + location[1];
				start[2] = event.getX(1) + location[0];
				start[3] = event.getY(1) + location[1];
				// Re-snapshotting keeps any drag done so far as the pinch's starting point.
				stickerData.savedMatrix.set(matrix);
			}
			return true;

		case MotionEvent.ACTION_MOVE:
			// After a finger lifts, the remaining moves are ignored until a fresh touch-down.
			if (mode == NONE)
				return true;
			matrix.set(stickerData.savedMatrix);
			if (mode == DRAG) {
				matrix.postTranslate(x - start[2], y - start[3]);
			} else if (mode == SCALE) {
				follow(matrix, start[0], start[1], x, y);
			} else if (event.getPointerCount() >= 2) {
				follow(matrix, event.getX(0) + location[0], event.getY(0) + location[1],
						event.getX(1) + location[0], event.getY(1) + location[1]);
			}
			invalidate();
			return true;

		case MotionEvent.ACTION_POINTER_UP:
			// The finger left behind would jump the sticker, so the gesture ends here.
			mode = NONE;
			return true;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mode = NONE;
			// Listeners get the new geometry once per gesture, not on every move.
			if (stickerListener != null)
				stickerListener.onStickerDataChanged(stickerData);
			return true;
		}
		return true;
	}

	/**
	 * Moves, scales and turns the matrix so that the segment start[0..3] at the gesture start lands
	 * on (ax, ay)-(bx, by).
	 */
	void follow(Matrix matrix, float ax, float ay, float bx, float by) {
		// Scale is the ratio of current to starting segment length; e.g. 100 pixels growing to 200
		// gives 2.
		float scale = (float) (Math.hypot(bx - ax, by - ay) / Math.hypot(start[2] - start[0], start[3] - start[1]));
		float degrees = (float) Math.toDegrees(Math.atan2(by - ay, bx - ax)
				- Math.atan2(start[3] - start[1], start[2] - start[0]));
		// Order matters: translating first puts point a on (ax, ay), and scaling and rotating
		// about that point then leave it there. Example: start (0,0)-(100,0) and current
		// (10,10)-(10,210) give scale 2 and 90 degrees, and b lands on (10,210).
		matrix.postTranslate(ax - start[0], ay - start[1]);
		matrix.postScale(scale, scale, ax, ay);
		matrix.postRotate(degrees, ax, ay);
	}
}
