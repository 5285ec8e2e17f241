/*
 * Renders the photo-in-photo composition and lets the user drag and pinch-zoom the photo inside
 * its slot. Every bitmap and matrix lives on the PipActivity. setupMatrices derives the frame,
 * backdrop, mask and photo matrices from the canvas size and the selected slot, and drawLayers
 * paints them. onTouchEvent and the scale listener change fgMatrix and call constrainTranslation
 * to keep the slot covered. exportImage redraws the layers plus texts and stickers at export
 * resolution and writes a JPEG, and since setupMatrices runs in the constructor, the activity's
 * bitmaps and selected slot must be ready before the view is built.
 */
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

class PipDrawView extends View {
	/**
	 * Scratch rectangle for the photo's on-screen bounds, refilled on each constrainTranslation
	 * call.
	 */
	RectF imageBounds;
	Paint bitmapPaint;
	float canvasSize;
	final PipActivity activity;
	/**
	 * Smallest scale the photo may reach: the cover ratio times the frame-to-canvas ratio, set in
	 * setupMatrices; the scale listener snaps back up to it.
	 */
	float fitScale;
	float lastX;
	float lastY;
	Paint maskPaint;
	/**
	 * Passed to CollageCache.getMaxSize on export, which returns the side length actually used.
	 */
	int maxSize;
	float[] matrixValues;
	/**
	 * Id of the finger that drags the photo; reset to 1 on up and cancel.
	 */
	private int pointerId;
	private ScaleGestureDetector scaleDetector;
	Matrix textMatrix;
	/**
	 * Shared result buffer of mapCenter, so each call overwrites the array the previous call
	 * returned.
	 */
	float[] touchPoint;
	/**
	 * True when the current gesture began outside viewBounds; moves are then not consumed.
	 */
	boolean touchOutside;
	/**
	 * The slot's on-screen rectangle (mask bitmap mapped through maskMatrix), which the photo must
	 * always cover.
	 */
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
		// Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the scaled bitmaps; the
		// mask paint uses the same flags.
		this.bitmapPaint = new Paint(3);
		this.maskPaint = new Paint(3);
		this.touchPoint = new float[2];
		this.layerBounds = new RectF();
		this.textMatrix = new Matrix();
		this.touchOutside = true;
		this.matrixValues = new float[9];
		this.activity = paramPipActivity;
		// SRC_IN keeps the photo only where the layer already has pixels, that is, where maskBitmap
		// drew.
		this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// The composition is laid out on a square of side screenWidth; setupMatrices reads this
		// value again.
		this.canvasSize = this.activity.screenWidth;
		setupMatrices();
		// Pinch gestures go to PipScaleListener, which scales fgMatrix through this view.
		this.scaleDetector = new ScaleGestureDetector(paramContext, new PipScaleListener(this));
	}

	/**
	 * The draw order is the backdrop (overlayBitmap for fxMode 1 or 2, else backdropBitmap), then the
	 * masked slot, then frameBitmap on top. fxMode 2 uses both overlay and adjust.
	 */
	private void drawLayers(Canvas paramCanvas)
	{
		// Nothing is drawn for the backdrop unless backdropBitmap is usable, even when
		// overlayBitmap is set.
		if ((this.activity.backdropBitmap != null) && (!this.activity.backdropBitmap.isRecycled()))
		{
			if ((this.activity.overlayBitmap != null) && (!this.activity.overlayBitmap.isRecycled())
					&& ((this.activity.fxMode == 1) || (this.activity.fxMode == 2)))
				paramCanvas.drawBitmap(this.activity.overlayBitmap, this.activity.bgMatrix, this.bitmapPaint);
			else
				paramCanvas.drawBitmap(this.activity.backdropBitmap, this.activity.bgMatrix, this.bitmapPaint);
		}
		// Recomputed on every draw because setupMatrices may have changed canvasSize.
		this.layerBounds.set(0.0F, 0.0F, 0.0F + this.canvasSize, 0.0F + this.canvasSize);
		if ((this.activity.maskBitmap != null) && (!this.activity.maskBitmap.isRecycled()))
		{
			// the source image is masked by the frame layer through SRC_IN
			int saveCount = paramCanvas.saveLayer(this.layerBounds, null, Canvas.ALL_SAVE_FLAG);
			// The mask must enter the layer before the photo; drawn after it, SRC_IN would find an
			// empty layer and the photo would vanish.
			paramCanvas.drawBitmap(this.activity.maskBitmap, this.activity.maskMatrix, this.bitmapPaint);
			if ((this.activity.sourceBitmap != null) && (!this.activity.sourceBitmap.isRecycled()))
			{
				// adjustBitmap replaces the source for fxMode 0 or 2 and is drawn with the same
				// fgMatrix, so it lands where the source would.
				if ((this.activity.adjustBitmap != null) && (!this.activity.adjustBitmap.isRecycled())
						&& ((this.activity.fxMode == 0) || (this.activity.fxMode == 2)))
					paramCanvas.drawBitmap(this.activity.adjustBitmap, this.activity.fgMatrix, this.maskPaint);
				else
					paramCanvas.drawBitmap(this.activity.sourceBitmap, this.activity.fgMatrix, this.maskPaint);
			}
			// Restoring composites the masked layer onto the backdrop and also drops any saves
			// made after it.
			paramCanvas.restoreToCount(saveCount);
		}
		// The frame is drawn last so it covers the edges of the masked photo.
		if ((this.activity.frameBitmap != null) && (!this.activity.frameBitmap.isRecycled()))
		{
			paramCanvas.drawBitmap(this.activity.frameBitmap, this.activity.frameMatrix, this.bitmapPaint);
		}
	}

	/**
	 * Shifts fgMatrix by the least amount that makes the photo cover viewBounds on each axis.
	 * Example: the photo maps to left 10 and right 400 over a slot of 0 to 300, giving dx = -10,
	 * which pulls the left edge to 0. If the right edge also falls short, the right-edge shift
	 * wins. Needs a non-null sourceBitmap.
	 */
	final void constrainTranslation()
	{
		this.imageBounds.set(0.0F, 0.0F, this.activity.sourceBitmap.getWidth(), this.activity.sourceBitmap.getHeight());
		this.activity.fgMatrix.mapRect(this.imageBounds);
		float leftShift = this.imageBounds.left > this.viewBounds.left ? this.viewBounds.left - this.imageBounds.left : 0.0F;
		float topShift = this.imageBounds.top > this.viewBounds.top ? this.viewBounds.top - this.imageBounds.top : 0.0F;
		float dx = this.imageBounds.right < this.viewBounds.right ? this.viewBounds.right - this.imageBounds.right : leftShift;
		float dy = this.imageBounds.bottom < this.viewBounds.bottom ? this.viewBounds.bottom - this.imageBounds.bottom : topShift;
		this.activity.fgMatrix.postTranslate(dx, dy);
	}

	/**
	 * Draws the composition into a new bitmap whose longer side is exportSize and keeps it in
	 * MineBexApp.previewBitmap. It then saves it as a JPEG named after the current time and
	 * returns the path, or null.
	 */
	final String exportImage()
	{
		int exportSize = CollageCache.getMaxSize(this.activity.activityContext, this.maxSize);
		int height = (int)this.canvasSize;
		int width = (int)this.canvasSize;
		// Scale from view units to export pixels. Example: canvasSize 1024 and exportSize 2048
		// give 2.0 and a 2048x2048 bitmap.
		float scale = (float)exportSize / Math.max(height, width);
		int exportWidth = (int)(width * scale);
		int exportHeight = (int)(height * scale);
		// If truncation leaves a side at 0, the unscaled view size is used for that side.
		MineBexApp.previewBitmap = Bitmap.createBitmap(exportWidth > 0 ? exportWidth : width, exportHeight > 0 ? exportHeight : height, Bitmap.Config.ARGB_8888);
		Canvas localCanvas = new Canvas(MineBexApp.previewBitmap);
		Matrix localMatrix = new Matrix();
		localMatrix.reset();
		localMatrix.postTranslate(-0.0F, -0.0F);
		localMatrix.postScale(scale, scale);
		localCanvas.setMatrix(localMatrix);
		int[] location = new int[2];
		// Text and sticker matrices are in screen coordinates, so the view's screen position is
		// subtracted before scaling to export size.
		getLocationOnScreen(location);
		drawLayers(localCanvas);
		float screenX = location[0];
		float screenY = location[1];
		// Texts are exported whenever textData exists, even while textVisible is false.
		if (this.activity.textData != null)
		{
			for (int i = 0; i < this.activity.textData.size(); i++)
			{
				Matrix localMatrix2 = new Matrix();
				localMatrix2.set(((TextData)this.activity.textData.get(i)).canvasMatrix);
				localMatrix2.postTranslate(-screenX, -screenY);
				localMatrix2.postScale(scale, scale);
				localCanvas.setMatrix(localMatrix2);
				localCanvas.drawText(((TextData)this.activity.textData.get(i)).message, ((TextData)this.activity.textData.get(i)).xPos, ((TextData)this.activity.textData.get(i)).yPos, ((TextData)this.activity.textData.get(i)).textPaint);
			}
		}
		// Each child of stickerContainer is cast to StickerView; any other view type there throws
		// ClassCastException.
		for (int i = 0; i < this.activity.stickerContainer.getChildCount(); i++)
		{
			Matrix localMatrix1 = new Matrix();
			StickerView localStickerView = (StickerView)this.activity.stickerContainer.getChildAt(i);
			StickerData localStickerData = localStickerView.getStickerData();
			localMatrix1.set(localStickerData.getMatrix());
			localMatrix1.postTranslate(-screenX, -screenY);
			localMatrix1.postScale(scale, scale);
			localCanvas.setMatrix(localMatrix1);
			// Stickers whose bitmap is missing or recycled are skipped.
			if ((localStickerView.bitmap != null) && (!localStickerView.bitmap.isRecycled()))
			{
				localCanvas.drawBitmap(localStickerView.bitmap, localStickerData.translateX, localStickerData.translateY, localStickerView.paint);
			}
		}
		// The file name is the time in milliseconds, so two exports in the same millisecond get
		// the same path.
		String name = String.valueOf(System.currentTimeMillis());
		// The parts are joined with no separators added, so any slashes between the storage root,
		// the folder and the name must come from R.string.directory.
		String path = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))
				.append(this.activity.getString(R.string.directory)).append(name).append(".jpg").toString();
		// The result of mkdirs is not checked, so a missing folder shows up as
		// FileNotFoundException below.
		new File(path).getParentFile().mkdirs();
		OutputStream localOutputStream = null;
		boolean saved = false;
		try
		{
			localOutputStream = new FileOutputStream(path);
			// compress answers false when the stream could not take the picture, e.g. on full storage.
			saved = MineBexApp.previewBitmap.compress(Bitmap.CompressFormat.JPEG, 90, localOutputStream);
			localOutputStream.flush();
			localOutputStream.close();
			// Nulling the stream after a successful close tells the finally block not to close it
			// again.
			localOutputStream = null;
		}
		catch (FileNotFoundException localFileNotFoundException)
		{
			// saved is still false here, so the method returns null.
			localFileNotFoundException.printStackTrace();
		}
		catch (IOException localIOException)
		{
			saved = false;
			localIOException.printStackTrace();
		}
		finally
		{
			// A stream is still set here only when writing or flushing threw; a second close error
			// is ignored.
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
		return saved ? path : null;
	}

	/**
	 * Needs maskBitmap, sourceBitmap, frameBitmap, backdropBitmap and a valid selectedPipIndex. fitScale
	 * is the larger ratio so the photo covers the slot. Example: slot 400x300 and photo 800x400
	 * give max(0.5, 0.75) = 0.75, a 600x300 photo, and centreDx = -100 to centre it.
	 */
	public void setupMatrices()
	{
		this.canvasSize = activity.screenWidth;
		float maskWidth = activity.maskBitmap.getWidth();
		float maskHeight = activity.maskBitmap.getHeight();
		float photoWidth = activity.sourceBitmap.getWidth();
		float photoHeight = activity.sourceBitmap.getHeight();

		fitScale = Math.max(maskWidth / photoWidth, maskHeight / photoHeight);
		activity.fgMatrix = new Matrix();
		activity.fgMatrix.reset();
		activity.fgMatrix.postScale(fitScale, fitScale);

		// Half the overflow on each axis, in mask pixels, centres the photo on the slot;
		// frameScale converts it to screen pixels further down.
		float centreDx = -(photoWidth * fitScale - maskWidth) / 2.0F;
		float centreDy = -(fitScale * photoHeight - maskHeight) / 2.0F;
		// The slot offsets are in frameBitmap pixels, so the same canvas/frame ratio converts them
		// to screen.
		float frameScale = canvasSize / activity.frameBitmap.getWidth();
		activity.frameMatrix = new Matrix();
		activity.frameMatrix.reset();
		activity.frameMatrix.postScale(frameScale, frameScale);

		// The backdrop is scaled so its width fills the canvas, like the frame.
		float backdropScale = canvasSize / activity.backdropBitmap.getWidth();
		activity.bgMatrix = new Matrix();
		activity.bgMatrix.reset();
		activity.bgMatrix.postScale(backdropScale, backdropScale);

		activity.maskMatrix = new Matrix();
		activity.maskMatrix.reset();
		// fitScale becomes the photo's on-screen cover scale, which equals fgMatrix's scale once
		// the frame scale below is applied; the scale listener compares against it.
		fitScale *= frameScale;
		activity.maskMatrix.postScale(frameScale, frameScale);
		activity.fgMatrix.postScale(frameScale, frameScale);

		float offsetScale = canvasSize / activity.frameBitmap.getWidth();
		float slotX = activity.pipItems[activity.selectedPipIndex].offsetX * offsetScale;
		float slotY = offsetScale * activity.pipItems[activity.selectedPipIndex].offsetY;
		activity.maskMatrix.postTranslate(slotX, slotY);
		// Translations come after both scales, so the centring and slot offsets are added in
		// screen pixels.
		activity.fgMatrix.postTranslate(centreDx * frameScale + slotX, centreDy * frameScale + slotY);
		// viewBounds becomes the slot's screen rectangle, the limit for constrainTranslation and
		// the hit area for touches.
		viewBounds.set(0.0F, 0.0F, activity.maskBitmap.getWidth(), activity.maskBitmap.getHeight());
		activity.maskMatrix.mapRect(viewBounds);
	}

	/**
	 * Returns the slot centre in screen coordinates, the pivot for pinch scaling; it hands back
	 * the shared touchPoint array, not a new one.
	 */
	float[] mapCenter()
	{
		this.touchPoint[0] = (this.activity.maskBitmap.getWidth() / 2.0F);
		this.touchPoint[1] = (this.activity.maskBitmap.getHeight() / 2.0F);
		this.activity.maskMatrix.mapPoints(this.touchPoint);
		return this.touchPoint;
	}

	@Override
	public void onDraw(Canvas paramCanvas) {
		drawLayers(paramCanvas);
		// Texts are skipped while textVisible is false; PipTextListener sets it back to true.
		if (!activity.textVisible) {
			return;
		}
		// Unlike exportImage, this loop has no null check, so textData must be set whenever
		// textVisible is true.
		for (int i=0; i<activity.textData.size(); i++) {
			this.textMatrix.set(((TextData)this.activity.textData.get(i)).canvasMatrix);
			paramCanvas.setMatrix(this.textMatrix);
			paramCanvas.drawText(((TextData)this.activity.textData.get(i)).message, ((TextData)this.activity.textData.get(i)).xPos, ((TextData)this.activity.textData.get(i)).yPos, ((TextData)this.activity.textData.get(i)).textPaint);
			// Resets the canvas to the activity's textMatrix, the same matrix PipTextListener
			// gives each TextData as its view matrix.
			paramCanvas.setMatrix(this.activity.textMatrix);
		}
	}

	/**
	 * Measures a square whose side is the smaller of the two spec sizes. Example: 1080 wide by
	 * 1500 high gives 1080x1080.
	 */
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int side = View.MeasureSpec.getSize(heightMeasureSpec);
		if (width <= side)
			side = width;
		setMeasuredDimension(side, side);
	}

	/**
	 * Every event goes to the scale detector first, and then one-finger dragging is handled. A
	 * drag moves the photo only when its ACTION_DOWN fell inside viewBounds. Moves that began
	 * outside return false so the event is not consumed.
	 */
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int otherIndex = 0;
		this.scaleDetector.onTouchEvent(event);
		int action = event.getAction();
		switch (action & MotionEvent.ACTION_MASK)
		{
		case MotionEvent.ACTION_DOWN:
		{
			float x = event.getX();
			float y = event.getY();
			this.lastX = x;
			this.lastY = y;
			// The finger is tracked by pointer id, not index, because indices shift as other
			// fingers go down or up.
			this.pointerId = event.getPointerId(0);
			// Points on the slot's edges count as inside.
			if ((x >= this.viewBounds.left) && (x <= this.viewBounds.right) && (y >= this.viewBounds.top) && (y <= this.viewBounds.bottom))
			{
				this.touchOutside = false;
				break;
			}
			this.touchOutside = true;
			break;
		}
		case MotionEvent.ACTION_UP:
			this.pointerId = 1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!this.touchOutside)
			{
				int pointerIndex = event.findPointerIndex(this.pointerId);
				float x = event.getX(pointerIndex);
				float y = event.getY(pointerIndex);
				// The finger's delta since the last event is applied and then clamped, so dragging
				// can never uncover the slot.
				this.activity.fgMatrix.postTranslate(x - this.lastX, y - this.lastY);
				constrainTranslation();
				this.lastX = x;
				this.lastY = y;
				invalidate();
				break;
			}
			return false;
		case MotionEvent.ACTION_CANCEL:
			this.pointerId = 1;
			break;
		case MotionEvent.ACTION_POINTER_UP:
		{
			// a secondary pointer went up; continue with the remaining one
			int upIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			if (event.getPointerId(upIndex) == this.pointerId)
			{
				// If the tracked finger was index 0, tracking moves to index 1; otherwise it moves
				// to index 0.
				if (upIndex == 0)
					otherIndex = 1;
				this.lastX = event.getX(otherIndex);
				this.lastY = event.getY(otherIndex);
				this.pointerId = event.getPointerId(otherIndex);
			}
			break;
		}
		default:
			break;
		}
		return true;
	}
}
