/*
 * Renders and edits a collage. The constructor builds the layout catalogue at the square side
 * currentSize and, for a scrapbook, one placement matrix per photo. onDraw maps that frame space
 * into the centred frameSize square and calls drawCollage, which paints the background and then
 * either the layout's polygons or the scrapbook prints. Touches are mapped back into frame space;
 * findPiece hit-tests them, and selectPiece updates the selection, swap and menu state it shares
 * with CollageActivity. exportBitmap runs drawCollage again at any output size and adds the
 * activity's texts and stickers.
 */
package com.minebex.blur.scrapbook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bramerel.blur.ImageBlur;
import com.bramerel.blur.Parameter;
import com.bramerel.collage.layout.CollageCell;
import com.bramerel.collage.layout.CollageLayout;
import com.bramerel.collage.layout.CollageTemplateLayout;
import com.bramerel.collage.layout.CollageTemplates;
import com.bramerel.collage.layout.MaskCollageLayout;
import com.bramerel.collage.layout.MaskEffect;
import com.bramerel.collage.layout.PresetCollageLayout;
import com.bramerel.collage.layout.ShapeCollageLayout;
import com.minebex.sticker.StickerData;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Draws the loaded photos into the polygons of the chosen layout (or, for a scrapbook, as free
 * prints), over a colour, pattern or blurred-photo background, with the applied texts.
 */
@SuppressLint("ViewConstructor")
class CollageView extends View {

    final CollageActivity activity;
    /**
     * 0: colour or pattern background, 1: the first photo blurred.
     */
    int backgroundState = 0;
    /**
     * Side of the full collage frame; the layouts are built at this size.
     */
    int currentSize;
    /**
     * Layout index a reset returns to.
     */
    int resetLayoutIndex = 0;
    /**
     * Maps this view's coordinates to those of the text editor over the main layout.
     */
    Matrix textTransform = new Matrix();

    List<CollageCell> cells;
    int layoutIndex = 0;
    int frameSize;
    int padding = 0;
    int cornerRadius = 0;
    /**
     * The displayed copies of the photos, possibly filtered. activity.bitmapList keeps the
     * unfiltered photos in the same order, and restoreLayout copies them back.
     */
    Bitmap[] shownBitmaps;
    Parameter parameter;
    int backgroundColor = Color.WHITE;
    BitmapShader patternShader;
    Bitmap blurBitmap;
    boolean swapMode = false;
    HashMap<Integer, Bitmap> maskBitmaps = new HashMap<>();
    Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    Paint backgroundPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Per photo, maps bitmap pixels into frame coordinates for the scrapbook.
     */
    Matrix[] scrapMatrices;
    /**
     * Drawing order of the scrapbook prints, with the last entry on top. A removed print is absent
     * from this list but keeps its bitmap and matrix.
     */
    ArrayList<Integer> scrapOrder = new ArrayList<>();
    /**
     * 0 means no gesture, 1 means dragging the selected print, 2 means scaling and turning it by
     * its handle.
     */
    int touchMode = 0;
    float lastX, lastY;

    CollageView(CollageActivity activity, Context context, int width, int height) {
        super(context);
        this.activity = activity;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);
        currentSize = Math.min(width, height);
        frameSize = currentSize;
        // This is an array copy, so replacing an entry with a filtered bitmap leaves
        // activity.bitmapList unchanged.
        shownBitmaps = activity.bitmapList.clone();
        cells = createLayout(shownBitmaps.length, currentSize).cells;
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(4);
        selectPaint.setColor(0xff33b5e5);
        if (activity.isScrapBook) {
            scrapMatrices = new Matrix[shownBitmaps.length];
            for (int i = 0; i < shownBitmaps.length; i++) {
                // prints of 45% of the frame, tilted alternately and spread over the frame
                float scale = currentSize * 0.45f / Math.max(shownBitmaps[i].getWidth(), shownBitmaps[i].getHeight());
                // Steps in order: centre the bitmap on the origin, shrink it, tilt it, then move
                // its centre to its slot.
                scrapMatrices[i] = new Matrix();
                scrapMatrices[i].postTranslate(-shownBitmaps[i].getWidth() / 2f, -shownBitmaps[i].getHeight() / 2f);
                scrapMatrices[i].postScale(scale, scale);
                scrapMatrices[i].postRotate(i % 2 == 0 ? -8 : 8);
                // Example with currentSize 1000 and three photos: centres fall at (300, 250),
                // (700, 500) and (300, 750). Even indices sit left, odd indices sit right, and y
                // spreads evenly from 25% to 75% of the frame.
                scrapMatrices[i].postTranslate(currentSize * (0.3f + 0.4f * (i % 2)),
                        currentSize * (0.25f + 0.5f * i / Math.max(1, shownBitmaps.length - 1)));
                scrapOrder.add(i);
            }
        }
    }

    /**
     * The layout catalogue for the photo count.
     */
    static CollageLayout createLayout(int count, int size) {
        // Counts above 4, and any other count, fall to the default case.
        switch (count) {
            case 1:
                return new MaskCollageLayout(size, size);
            case 2:
                return new CollageTemplateLayout(size, size);
            case 3:
                return new CollageTemplates(size, size);
            case 4:
                return new PresetCollageLayout(size, size);
            default:
                return new ShapeCollageLayout(size, size);
        }
    }

    /**
     * position indexes cells, which drawCollage and findPiece read, so it must lie within cells.
     */
    void selectLayout(int position) {
        layoutIndex = position;
        invalidate();
    }

    void setBackgroundPattern(int resId) {
        // -1 removes the pattern and returns to the plain colour.
        if (resId == -1) {
            patternShader = null;
        } else {
            Bitmap pattern = BitmapFactory.decodeResource(getResources(), resId);
            patternShader = new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        invalidate();
    }

    void setBlurRadius(int radius) {
        // A radius of zero or less returns to the colour or pattern background.
        if (radius <= 0) {
            backgroundState = 0;
            blurBitmap = null;
        } else {
            // The blur uses whatever is shown for the first photo right now, so a filter applied
            // later is not reflected until the radius is set again.
            blurBitmap = ImageBlur.blurBitmap(getContext(), shownBitmaps[0], radius);
            backgroundState = 1;
        }
        invalidate();
    }

    void setCollageBackgroundColor(int color) {
        backgroundColor = color;
        // The colour shows only when the blur is off, because drawCollage checks backgroundState
        // first.
        patternShader = null;
        invalidate();
    }

    void setCollagePadding(int padding) {
        this.padding = padding;
        invalidate();
    }

    /**
     * Shrinks the frame from size by up to half as progress goes from 0 to 100.
     */
    void setCollageSize(int size, int progress) {
        // Integer arithmetic: progress 0 keeps size, 100 halves it, and 50 on size 1000 gives 1000
        // * 150 / 200 = 750.
        frameSize = size * (200 - progress) / 200;
        invalidate();
    }

    void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    void setFilteredBitmap(Bitmap bitmap) {
        // Only the shown copy changes; the unfiltered photo stays in activity.bitmapList.
        shownBitmaps[activity.selectedImageIndex] = bitmap;
    }

    void setParameter(Parameter parameter) {
        this.parameter = parameter;
    }

    /**
     * Back to the given layout, padding and corner radius, with every filter taken off.
     */
    void restoreLayout(int layoutIndex, int padding, int cornerRadius) {
        this.layoutIndex = layoutIndex;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        shownBitmaps = activity.bitmapList.clone();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Offsets view coordinates by this view's position within its parent.
        textTransform.setTranslate(left, top);
    }

    float frameLeft() {
        // Centres the frame horizontally in the view; frameTop does the same vertically.
        return (getWidth() - frameSize) / 2f;
    }

    float frameTop() {
        return (getHeight() - frameSize) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(frameLeft(), frameTop());
        // Layouts are built at currentSize, so this scale draws them at the shrunk frameSize.
        canvas.scale((float) frameSize / currentSize, (float) frameSize / currentSize);
        canvas.clipRect(0, 0, currentSize, currentSize);
        drawCollage(canvas, true);
        canvas.restore();
        // Texts are drawn after restore, in view coordinates, so the frame scale does not apply to
        // them.
        if (activity.textEditFinished && activity.textDataList != null) {
            for (TextData textData : activity.textDataList) {
                canvas.save();
                canvas.concat(textData.imageMatrix);
                canvas.drawText(textData.message, textData.xPos, textData.yPos, textData.textPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Draws background and photos in frame coordinates (0..currentSize).
     */
    void drawCollage(Canvas canvas, boolean showSelection) {
        // Priority is the blurred photo, then the pattern, then the plain colour.
        if (backgroundState == 1) {
            canvas.drawBitmap(blurBitmap, null, new RectF(0, 0, currentSize, currentSize), backgroundPaint);
        } else if (patternShader != null) {
            backgroundPaint.setShader(patternShader);
            canvas.drawRect(0, 0, currentSize, currentSize, backgroundPaint);
            // The shader is cleared so later uses of backgroundPaint, such as the blurred bitmap,
            // are not tiled with the pattern.
            backgroundPaint.setShader(null);
        } else {
            canvas.drawColor(backgroundColor);
        }
        if (activity.isScrapBook) {
            drawScrapBook(canvas, showSelection);
            return;
        }
        // Polygon i always shows shownBitmaps[i].
        CollageCell cell = cells.get(layoutIndex);
        for (int i = 0; i < cell.polygons.size(); i++) {
            if (i != cell.overlayIndex) {
                drawPiece(canvas, cell, i, showSelection);
            }
        }
        // The overlay polygon is skipped in the loop and painted last, so it sits above the
        // others.
        if (cell.overlayIndex >= 0) {
            drawPiece(canvas, cell, cell.overlayIndex, showSelection);
        }
    }

    /**
     * The polygon, shrunk about its centre by padding on each side.
     */
    Path piecePath(PointF[] points) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (PointF p : points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        float cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
        // Each axis shrinks by a factor that moves both sides inward by padding. Example: width
        // 400 and padding 10 give (400 - 20) / 400 = 0.95. Points are scaled relative to the
        // bounding box, so slanted edges move by less. If padding is at least half the width, the
        // factor is 0 and the piece collapses.
        float fx = Math.max(0, maxX - minX - 2 * padding) / (maxX - minX);
        float fy = Math.max(0, maxY - minY - 2 * padding) / (maxY - minY);
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = cx + (points[i].x - cx) * fx;
            float y = cy + (points[i].y - cy) * fy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    void drawPiece(Canvas canvas, CollageCell cell, int index, boolean showSelection) {
        Path path = piecePath(cell.polygons.get(index));
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // A piece collapsed by padding has empty bounds and is not drawn.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        Bitmap bitmap = shownBitmaps[index];
        // centre-crop the photo into the piece's bounds
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2, bounds.centerY() - bitmap.getHeight() * scale / 2);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        piecePaint.setShader(shader);
        piecePaint.setPathEffect(cornerRadius > 0 ? new CornerPathEffect(cornerRadius) : null);
        MaskEffect mask = null;
        // When several masks name this polygon, the last one wins.
        for (MaskEffect m : cell.masks) {
            if (m.polygonIndex == index) {
                mask = m;
            }
        }
        if (mask == null) {
            canvas.drawPath(path, piecePaint);
        } else {
            // The offscreen layer lets DST_IN keep the piece's pixels only where the mask bitmap
            // is opaque; restoring composites the result onto the canvas.
            int saved = canvas.saveLayer(bounds, null);
            canvas.drawPath(path, piecePaint);
            canvas.drawBitmap(maskBitmap(mask.drawableResId), null, bounds, maskPaint);
            canvas.restoreToCount(saved);
        }
        // The outline appears only while the context menu is open, and never in an export, where
        // showSelection is false.
        if (showSelection && index == activity.selectedImageIndex && activity.contextMenu.getVisibility() == View.VISIBLE) {
            canvas.drawPath(path, selectPaint);
        }
    }

    Bitmap maskBitmap(int resId) {
        Bitmap bitmap = maskBitmaps.get(resId);
        // Each mask drawable is decoded once and reused for the life of this view.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), resId);
            maskBitmaps.put(resId, bitmap);
        }
        return bitmap;
    }

    void drawScrapBook(Canvas canvas, boolean showSelection) {
        Rect shadowPadding = new Rect();
        activity.shadowDrawable.getPadding(shadowPadding);
        for (int i : scrapOrder) {
            Bitmap bitmap = shownBitmaps[i];
            canvas.save();
            canvas.concat(scrapMatrices[i]);
            // The bounds grow by the drawable's padding so its shadow surrounds the bitmap in
            // print coordinates and turns with the print.
            activity.shadowDrawable.setBounds(-shadowPadding.left, -shadowPadding.top, bitmap.getWidth() + shadowPadding.right,
                    bitmap.getHeight() + shadowPadding.bottom);
            activity.shadowDrawable.draw(canvas);
            canvas.drawBitmap(bitmap, 0, 0, piecePaint);
            canvas.restore();
        }
        if (showSelection && scrapOrder.contains(activity.selectedImageIndex) && activity.contextMenu.getVisibility() == View.VISIBLE) {
            float[] corners = scrapCorners(activity.selectedImageIndex);
            // The handles are drawn outside the print matrix, so they stay upright and unscaled.
            // Remove sits on the top-right corner and scale on the bottom-right corner.
            canvas.drawBitmap(activity.removeBitmap, corners[2] - activity.removeBitmap.getWidth() / 2f,
                    corners[3] - activity.removeBitmap.getHeight() / 2f, null);
            canvas.drawBitmap(activity.scaleBitmap, corners[4] - activity.scaleBitmap.getWidth() / 2f,
                    corners[5] - activity.scaleBitmap.getHeight() / 2f, null);
        }
    }

    /**
     * Top-left, top-right, bottom-right corners and centre of a print, in frame coordinates.
     */
    float[] scrapCorners(int index) {
        Bitmap bitmap = shownBitmaps[index];
        // Pairs at indices 0-1, 2-3, 4-5 and 6-7 are top-left, top-right, bottom-right and centre.
        float[] points = { 0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth() / 2f,
                bitmap.getHeight() / 2f };
        scrapMatrices[index].mapPoints(points);
        return points;
    }

    /**
     * Index of the photo under the frame point, the topmost first; -1 for none.
     */
    int findPiece(float x, float y) {
        if (activity.isScrapBook) {
            // Walks scrapOrder from the end, because later prints are drawn on top.
            for (int k = scrapOrder.size() - 1; k >= 0; k--) {
                int i = scrapOrder.get(k);
                Matrix inverse = new Matrix();
                scrapMatrices[i].invert(inverse);
                float[] point = { x, y };
                // Maps the touch back into the print's own pixels so a tilted print is tested
                // against its own rectangle.
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= shownBitmaps[i].getWidth() && point[1] <= shownBitmaps[i].getHeight()) {
                    return i;
                }
            }
            return -1;
        }
        CollageCell cell = cells.get(layoutIndex);
        Region clip = new Region(0, 0, currentSize, currentSize);
        // The overlay is tested first because it is drawn on top of the polygons it overlaps.
        if (cell.overlayIndex >= 0 && contains(cell.polygons.get(cell.overlayIndex), clip, x, y)) {
            return cell.overlayIndex;
        }
        for (int i = 0; i < cell.polygons.size(); i++) {
            if (contains(cell.polygons.get(i), clip, x, y)) {
                return i;
            }
        }
        return -1;
    }

    boolean contains(PointF[] polygon, Region clip, float x, float y) {
        Region region = new Region();
        // The hit test uses the padded path, so a touch in the gap between pieces finds nothing.
        region.setPath(piecePath(polygon), clip);
        // The point is truncated to whole pixels.
        return region.contains((int) x, (int) y);
    }

    void selectPiece(int index) {
        if (index < 0) {
            activity.contextMenu.setVisibility(View.INVISIBLE);
            activity.swapButton.setVisibility(View.INVISIBLE);
            activity.filterButton.setVisibility(View.INVISIBLE);
        } else if (swapMode && index != activity.selectedImageIndex) {
            int selected = activity.selectedImageIndex;
            Bitmap shown = shownBitmaps[selected];
            shownBitmaps[selected] = shownBitmaps[index];
            shownBitmaps[index] = shown;
            // The unfiltered photos and their parameters move too, so each photo keeps its filter
            // settings in its new place. selectedImageIndex does not change.
            Bitmap original = activity.bitmapList[selected];
            activity.bitmapList[selected] = activity.bitmapList[index];
            activity.bitmapList[index] = original;
            Parameter para = activity.parameters[selected];
            activity.parameters[selected] = activity.parameters[index];
            activity.parameters[index] = para;
            activity.contextMenu.setVisibility(View.INVISIBLE);
        } else {
            activity.selectedImageIndex = index;
            // The filter screen works from the unfiltered photo, not the shown copy.
            CollageActivity.filterSourceBitmap = activity.bitmapList[index];
            activity.selectedImageWidth = shownBitmaps[index].getWidth();
            activity.selectedImageHeight = shownBitmaps[index].getHeight();
            activity.contextMenu.setVisibility(View.VISIBLE);
            activity.swapButton.setVisibility(activity.isScrapBook ? View.INVISIBLE : View.VISIBLE);
            activity.filterButton.setVisibility(View.VISIBLE);
        }
        // Cleared on every selection, so swap mode applies only to the next tap.
        swapMode = false;
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This inverts onDraw's translate and scale. Example: view width 1000, frameSize 750 and
        // currentSize 1000 give frameLeft 125, so a touch at x 500 maps to (500 - 125) * 1000 /
        // 750 = 500.
        float x = (event.getX() - frameLeft()) * currentSize / frameSize;
        float y = (event.getY() - frameTop()) * currentSize / frameSize;
        if (!activity.isScrapBook) {
            // Outside the scrapbook, a piece is selected only when the finger lifts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                selectPiece(findPiece(x, y));
            }
            return true;
        }
        int selected = activity.selectedImageIndex;
        boolean shown = activity.contextMenu.getVisibility() == View.VISIBLE && scrapOrder.contains(selected);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 0;
                if (shown) {
                    float[] corners = scrapCorners(selected);
                    // The hit radius equals the handle bitmap's width, measured in frame
                    // coordinates.
                    if (Math.hypot(x - corners[2], y - corners[3]) < activity.removeBitmap.getWidth()) {
                        // Removal only drops the print from the drawing order; its bitmap and
                        // matrix stay in place.
                        scrapOrder.remove(Integer.valueOf(selected));
                        selectPiece(-1);
                        return true;
                    }
                    if (Math.hypot(x - corners[4], y - corners[5]) < activity.scaleBitmap.getWidth()) {
                        touchMode = 2;
                    }
                }
                if (touchMode == 0) {
                    int index = findPiece(x, y);
                    selectPiece(index);
                    if (index >= 0) {
                        // Moving the tapped print to the end of scrapOrder brings it to the top.
                        scrapOrder.remove(Integer.valueOf(index));
                        scrapOrder.add(index);
                        touchMode = 1;
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    // selected was read at the start of this event, after ACTION_DOWN's
                    // selectPiece, so it names the print being dragged.
                    scrapMatrices[selected].postTranslate(x - lastX, y - lastY);
                } else if (touchMode == 2) {
                    // scale and turn about the centre as the handle moves
                    float[] corners = scrapCorners(selected);
                    float cx = corners[6], cy = corners[7];
                    // The ratio of the finger's distances from the print centre. Example: 100
                    // before and 120 now give scale 1.2.
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    // The change in the finger's angle around the centre, in degrees.
                    float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    scrapMatrices[selected].postScale(scale, scale, cx, cy);
                    scrapMatrices[selected].postRotate(angle, cx, cy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                break;
        }
        return true;
    }

    /**
     * The collage as the person sees it, with its texts and stickers, size pixels wide and high.
     */
    Bitmap exportBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        // The collage is redrawn from currentSize units straight into the output, without the
        // on-screen frame offset.
        canvas.scale((float) size / currentSize, (float) size / currentSize);
        drawCollage(canvas, false);
        canvas.restore();
        // texts are in this view's coordinates, stickers in the main layout's
        float scale = (float) size / frameSize;
        if (activity.textDataList != null) {
            for (TextData textData : activity.textDataList) {
                Matrix matrix = new Matrix(textData.imageMatrix);
                matrix.postTranslate(-frameLeft(), -frameTop());
                matrix.postScale(scale, scale);
                canvas.save();
                canvas.concat(matrix);
                canvas.drawText(textData.message, textData.xPos, textData.yPos, textData.textPaint);
                canvas.restore();
            }
        }
        for (int i = 0; i < activity.stickerViewContainer.getChildCount(); i++) {
            StickerView stickerView = (StickerView) activity.stickerViewContainer.getChildAt(i);
            StickerData stickerData = stickerView.getStickerData();
            Matrix matrix = new Matrix(stickerData.getMatrix());
            // Sticker matrices also include this view's offset in its parent, which is removed
            // along with the frame offset.
            matrix.postTranslate(-getLeft() - frameLeft(), -getTop() - frameTop());
            matrix.postScale(scale, scale);
            canvas.save();
            canvas.concat(matrix);
            // A sticker whose bitmap is missing or recycled is skipped.
            if (stickerView.bitmap != null && !stickerView.bitmap.isRecycled()) {
                canvas.drawBitmap(stickerView.bitmap, stickerData.translateX, stickerData.translateY, stickerView.paint);
            }
            canvas.restore();
        }
        return bitmap;
    }
}
