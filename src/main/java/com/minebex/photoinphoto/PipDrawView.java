package com.minebex.photoinphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.blur.scrapbook.CollageCache;
import com.minebex.sticker.StickerData;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Square view that draws the frame layers with the movable photo masked into the frame slot.
 * Dragging and pinching change only fgMatrix.
 */
class PipDrawView extends View {
	RectF imageBounds;
	Paint bitmapPaint;
	float canvasSize;
	final PipActivity activity;
	float fitScale;
	float lastX;
	float lastY;
	Paint maskPaint;
	int maxSize;
	float[] matrixValues;
	private int pointerId;
	private ScaleGestureDetector scaleDetector;
	Matrix textMatrix;
	float[] touchPoint;
	boolean touchOutside;
	RectF viewBounds;
	RectF layerBounds;

	public PipDrawView(PipActivity paramPipActivity, Context paramContext)
	{
		super(paramContext);
		this.maxSize = 2048;
		this.imageBounds = new RectF();
		this.pointerId = 1;
		this.viewBounds = new RectF();
		this.fitScale = 1.0F;
		// Flag 3 is anti-alias plus bitmap filtering.
		this.bitmapPaint = new Paint(3);
		this.maskPaint = new Paint(3);
		this.touchPoint = new float[2];
		this.layerBounds = new RectF();
		this.textMatrix = new Matrix();
		this.touchOutside = true;
		this.matrixValues = new float[9];
		this.activity = paramPipActivity;
		// SRC_IN keeps the photo only where the layer already has pixels, that is, where bgBitmap
		// drew.
		this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		this.canvasSize = this.activity.screenWidth;
		setupMatrices();
		this.scaleDetector = new ScaleGestureDetector(paramContext, new PipScaleListener(this));
	}

	/**
	 * The draw order is the backdrop (overlayBitmap for fxMode 1 or 2, else fgBitmap), then the
	 * masked slot, then thumbBitmap on top. fxMode 2 uses both overlay and adjust.
	 */
	private void drawLayers(Canvas paramCanvas)
	{
		if ((this.activity.fgBitmap != null) && (!this.activity.fgBitmap.isRecycled()))
		{
			if ((this.activity.overlayBitmap != null) && (!this.activity.overlayBitmap.isRecycled())
					&& ((this.activity.fxMode == 1) || (this.activity.fxMode == 2)))
				paramCanvas.drawBitmap(this.activity.overlayBitmap, this.activity.bgMatrix, this.bitmapPaint);
			else
				paramCanvas.drawBitmap(this.activity.fgBitmap, this.activity.bgMatrix, this.bitmapPaint);
		}
		this.layerBounds.set(0.0F, 0.0F, 0.0F + this.canvasSize, 0.0F + this.canvasSize);
		if ((this.activity.bgBitmap != null) && (!this.activity.bgBitmap.isRecycled()))
		{
			// the source image is masked by the frame layer through SRC_IN
			int i = paramCanvas.saveLayer(this.layerBounds, null, 31);
			paramCanvas.drawBitmap(this.activity.bgBitmap, this.activity.tempMatrix, this.bitmapPaint);
			if ((this.activity.sourceBitmap != null) && (!this.activity.sourceBitmap.isRecycled()))
			{
				if ((this.activity.adjustBitmap != null) && (!this.activity.adjustBitmap.isRecycled())
						&& ((this.activity.fxMode == 0) || (this.activity.fxMode == 2)))
					paramCanvas.drawBitmap(this.activity.adjustBitmap, this.activity.fgMatrix, this.maskPaint);
				else
					paramCanvas.drawBitmap(this.activity.sourceBitmap, this.activity.fgMatrix, this.maskPaint);
			}
			paramCanvas.restoreToCount(i);
		}
		if ((this.activity.thumbBitmap != null) && (!this.activity.thumbBitmap.isRecycled()))
		{
			paramCanvas.drawBitmap(this.activity.thumbBitmap, this.activity.mainMatrix, this.bitmapPaint);
		}
	}

	/**
	 * Shifts the photo back so it covers viewBounds. Example: slot 0..100 and photo 10..120 gives
	 * dx -10, so the photo spans 0..110. If both edges gap, the right and bottom shifts win. Needs
	 * sourceBitmap non-null.
	 */
	final void constrainTranslation()
	{
		this.imageBounds.set(0.0F, 0.0F, this.activity.sourceBitmap.getWidth(), this.activity.sourceBitmap.getHeight());
		this.activity.fgMatrix.mapRect(this.imageBounds);
		float f2 = this.imageBounds.left > this.viewBounds.left ? this.viewBounds.left - this.imageBounds.left : 0.0F;
		float f3 = this.imageBounds.top > this.viewBounds.top ? this.viewBounds.top - this.imageBounds.top : 0.0F;
		float f1 = this.imageBounds.right < this.viewBounds.right ? this.viewBounds.right - this.imageBounds.right : f2;
		float f4 = this.imageBounds.bottom < this.viewBounds.bottom ? this.viewBounds.bottom - this.imageBounds.bottom : f3;
		this.activity.fgMatrix.postTranslate(f1, f4);
	}

	/**
	 * Renders at the size from CollageCache.getMaxSize. Example: canvasSize 1080 and 2048 gives
	 * scale about 1.896 and a 2048x2048 bitmap. A zero result falls back to canvas size.
	 */
	final String exportImage()
	{
		int i = CollageCache.getMaxSize(this.activity.activityContext, this.maxSize);
		int j = (int)this.canvasSize;
		int k = (int)this.canvasSize;
		float f1 = (float)i / Math.max(j, k);
		int m = (int)(k * f1);
		int n = (int)(j * f1);
		MineBexApp.previewBitmap = Bitmap.createBitmap(m > 0 ? m : k, n > 0 ? n : j, Bitmap.Config.ARGB_8888);
		Canvas localCanvas = new Canvas(MineBexApp.previewBitmap);
		Matrix localMatrix = new Matrix();
		localMatrix.reset();
		localMatrix.postTranslate(-0.0F, -0.0F);
		localMatrix.postScale(f1, f1);
		localCanvas.setMatrix(localMatrix);
		int[] arrayOfInt = new int[2];
		// Text and sticker matrices are in screen coordinates. Subtracting this view's screen
		// position first, then scaling, maps them into the export bitmap.
		getLocationOnScreen(arrayOfInt);
		drawLayers(localCanvas);
		float f2 = arrayOfInt[0];
		float f3 = arrayOfInt[1];
		if (this.activity.textData != null)
		{
			for (int i1 = 0; i1 < this.activity.textData.size(); i1++)
			{
				Matrix localMatrix2 = new Matrix();
				localMatrix2.set(((TextData)this.activity.textData.get(i1)).canvasMatrix);
				localMatrix2.postTranslate(-f2, -f3);
				localMatrix2.postScale(f1, f1);
				localCanvas.setMatrix(localMatrix2);
				localCanvas.drawText(((TextData)this.activity.textData.get(i1)).message, ((TextData)this.activity.textData.get(i1)).xPos, ((TextData)this.activity.textData.get(i1)).yPos, ((TextData)this.activity.textData.get(i1)).textPaint);
			}
		}
		for (int i1 = 0; i1 < this.activity.stickerContainer.getChildCount(); i1++)
		{
			Matrix localMatrix1 = new Matrix();
			StickerView localStickerView = (StickerView)this.activity.stickerContainer.getChildAt(i1);
			StickerData localStickerData = localStickerView.getStickerData();
			localMatrix1.set(localStickerData.getMatrix());
			localMatrix1.postTranslate(-f2, -f3);
			localMatrix1.postScale(f1, f1);
			localCanvas.setMatrix(localMatrix1);
			if ((localStickerView.bitmap != null) && (!localStickerView.bitmap.isRecycled()))
			{
				localCanvas.drawBitmap(localStickerView.bitmap, localStickerData.translateX, localStickerData.translateY, localStickerView.paint);
			}
		}
		// The file name is the current time in milliseconds with a .jpg suffix under the
		// R.string.directory folder.
		String str1 = String.valueOf(System.currentTimeMillis());
		String str5 = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))
				.append(this.activity.getString(R.string.directory)).append(str1).append(".jpg").toString();
		new File(str5).getParentFile().mkdirs();
		OutputStream localOutputStream = null;
		boolean saved = false;
		try
		{
			localOutputStream = new FileOutputStream(str5);
			// compress answers false when the stream could not take the picture, e.g. on full storage.
			saved = MineBexApp.previewBitmap.compress(Bitmap.CompressFormat.JPEG, 90, localOutputStream);
			localOutputStream.flush();
			localOutputStream.close();
			localOutputStream = null;
		}
		catch (FileNotFoundException localFileNotFoundException)
		{
			localFileNotFoundException.printStackTrace();
		}
		catch (IOException localIOException)
		{
			saved = false;
			localIOException.printStackTrace();
		}
		finally
		{
			if (localOutputStream != null)
			{
				try
				{
					localOutputStream.close();
				}
				catch (IOException localIOException)
				{
				}
			}
		}
		// On a write error the exception is printed and null is returned instead of the path.
		// previewBitmap is recycled here, so it cannot be drawn afterwards.
		MineBexApp.previewBitmap.recycle();
		return saved ? str5 : null;
	}

	/**
	 * Needs bgBitmap, sourceBitmap, thumbBitmap, fgBitmap and a valid selectedPipIndex. fitScale
	 * is the larger ratio so the photo covers the slot. Example: slot 400x300 and photo 800x400
	 * give max(0.5, 0.75) = 0.75, a 600x300 photo, and f7 = -100 to centre it.
	 */
	public void setupMatrices()
	{
		this.canvasSize = activity.screenWidth;
		float f1 = activity.bgBitmap.getWidth();
		float f2 = activity.bgBitmap.getHeight();
		float f3 = activity.sourceBitmap.getWidth();
		float f4 = activity.sourceBitmap.getHeight();

		fitScale = Math.max(f1 / f3, f2 / f4);
		activity.fgMatrix = new Matrix();
		activity.fgMatrix.reset();
		activity.fgMatrix.postScale(fitScale, fitScale);

		float f7 = -(f3 * fitScale - f1) / 2.0F;
		float f8 = -(fitScale * f4 - f2) / 2.0F;
		// The slot offsets are in thumbBitmap pixels, so the same canvas/thumb ratio converts them
		// to screen.
		float f9 = canvasSize / activity.thumbBitmap.getWidth();
		activity.mainMatrix = new Matrix();
		activity.mainMatrix.reset();
		activity.mainMatrix.postScale(f9, f9);

		float f10 = canvasSize / activity.fgBitmap.getWidth();
		activity.bgMatrix = new Matrix();
		activity.bgMatrix.reset();
		activity.bgMatrix.postScale(f10, f10);

		activity.tempMatrix = new Matrix();
		activity.tempMatrix.reset();
		// fitScale is now in screen scale, the unit PipScaleListener compares against the matrix
		// scale.
		fitScale *= f9;
		activity.tempMatrix.postScale(f9, f9);
		activity.fgMatrix.postScale(f9, f9);

		float f11 = canvasSize / activity.thumbBitmap.getWidth();
		float f12 = activity.pipItems[activity.selectedPipIndex].offsetX * f11;
		float f13 = f11 * activity.pipItems[activity.selectedPipIndex].offsetY;
		activity.tempMatrix.postTranslate(f12, f13);
		activity.fgMatrix.postTranslate(f7 * f9 + f12, f8 * f9 + f13);
		// The slot rectangle on screen is used for touch hit tests and constrainTranslation.
		viewBounds.set(0.0F, 0.0F, activity.bgBitmap.getWidth(), activity.bgBitmap.getHeight());
		activity.tempMatrix.mapRect(viewBounds);
	}

	/**
	 * Returns the shared touchPoint array, which is overwritten on every call.
	 */
	float[] mapCenter()
	{
		this.touchPoint[0] = (this.activity.bgBitmap.getWidth() / 2.0F);
		this.touchPoint[1] = (this.activity.bgBitmap.getHeight() / 2.0F);
		this.activity.tempMatrix.mapPoints(this.touchPoint);
		return this.touchPoint;
	}

	@Override
	public void onDraw(Canvas paramCanvas) {
		drawLayers(paramCanvas);
		// textData must be non-null whenever textVisible is set.
		if (!activity.textVisible) {
			return;
		}
		for (int i=0; i<activity.textData.size(); i++) {
			this.textMatrix.set(((TextData)this.activity.textData.get(i)).canvasMatrix);
			paramCanvas.setMatrix(this.textMatrix);
			paramCanvas.drawText(((TextData)this.activity.textData.get(i)).message, ((TextData)this.activity.textData.get(i)).xPos, ((TextData)this.activity.textData.get(i)).yPos, ((TextData)this.activity.textData.get(i)).textPaint);
			paramCanvas.setMatrix(this.activity.textMatrix);
		}
	}

	/**
	 * The view is a square with the smaller of the two offered sizes.
	 */
	public void onMeasure(int paramInt1, int paramInt2)
	{
		int i = View.MeasureSpec.getSize(paramInt1);
		int j = View.MeasureSpec.getSize(paramInt2);
		if (i <= j)
			j = i;
		setMeasuredDimension(j, j);
	}

	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent paramMotionEvent)
	{
		int k = 0;
		// The scale detector sees every event before the drag handling.
		this.scaleDetector.onTouchEvent(paramMotionEvent);
		int i = paramMotionEvent.getAction();
		// 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP.
		switch (i & 0xFF)
		{
		case 0:
		{
			float f2 = paramMotionEvent.getX();
			float f3 = paramMotionEvent.getY();
			this.lastX = f2;
			this.lastY = f3;
			this.pointerId = paramMotionEvent.getPointerId(0);
			// A drag starts only when the first finger lands inside the slot.
			if ((f2 >= this.viewBounds.left) && (f2 <= this.viewBounds.right) && (f3 >= this.viewBounds.top) && (f3 <= this.viewBounds.bottom))
			{
				this.touchOutside = false;
				break;
			}
			this.touchOutside = true;
			break;
		}
		case 1:
			this.pointerId = 1;
			break;
		case 2:
			if (!this.touchOutside)
			{
				int m = paramMotionEvent.findPointerIndex(this.pointerId);
				float f4 = paramMotionEvent.getX(m);
				float f5 = paramMotionEvent.getY(m);
				this.activity.fgMatrix.postTranslate(f4 - this.lastX, f5 - this.lastY);
				constrainTranslation();
				this.lastX = f4;
				this.lastY = f5;
				invalidate();
				break;
			}
			return false;
		case 3:
			this.pointerId = 1;
			break;
		case 6:
		{
			// a secondary pointer went up; continue with the remaining one
			int j = (i & 0xFF00) >> 8;
			// If the tracked finger lifted, follow the other one. lastX/lastY are reset to its
			// position so the photo does not jump.
			if (paramMotionEvent.getPointerId(j) == this.pointerId)
			{
				if (j == 0)
					k = 1;
				this.lastX = paramMotionEvent.getX(k);
				this.lastY = paramMotionEvent.getY(k);
				this.pointerId = paramMotionEvent.getPointerId(k);
			}
			break;
		}
		default:
			break;
		}
		return true;
	}
}
