/*
 * Image view whose bitmap the user erases with finger strokes, with undo and redo. setImageBitmap
 * keeps an untouched copy in bitmap and displays a separate mutable copy bound to canvas. Strokes
 * drawn on that canvas with the CLEAR paint turn the pixels they cover transparent. Each finished
 * stroke goes into paths, with its dp width in widths, and currentIndex marks the last applied
 * one. Undo and redo reload the untouched copy and replay a prefix of the strokes, so an image
 * must be set before either runs.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class EraserImageView extends ImageView implements View.OnTouchListener {
    float touchX = 0f;
    float touchY = 0f;

    private boolean enabled = false;
    private boolean drawing = false;

    /**
     * Parallel lists: entry i of widths is the seek bar value in dp used for stroke i.
     */
    private ArrayList paths = new ArrayList();
    private ArrayList widths = new ArrayList();

    /**
     * Index of the last applied stroke; -1 means none, and entries above it are redo history.
     */
    private int currentIndex = -1;
    private int strokeWidth = 18;
    private int defaultStrokeWidth = 18;

    Paint paint = new Paint();

    Path fullPath = new Path();
    Path currentPath = new Path();

    Canvas canvas;
    private Bitmap bitmap;

    Context context;

    public EraserImageView(Context c) {
        super(c);
        init(c);
    }

    /**
     * Uses the system display density and truncates, so 18 dp at density 2.0 gives 36 px.
     */
    private int dpToPx(Context context, int dp) {
        context.getResources();
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void init(Context c) {
        this.context = c;
        setFocusable(true);
        setFocusableInTouchMode(true);

        // Strokes clear pixels instead of painting them
        paint.setAlpha(0);
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(getContext(), strokeWidth));
    }

    // Drops the redo history beyond the current index
    private void trimHistory() {
        // With three strokes and currentIndex 0 after two undos, a new stroke is inserted at 1 and
        // currentIndex becomes 1. The two old strokes, now at 2 and 3, are then removed. Because
        // removal shifts later entries down, i stays fixed and only the size is rechecked.
        int curSize = paths.size();
        Log.i("testings", " Curindx " + currentIndex + " Size " + curSize);
        for (int i = (currentIndex + 1); curSize > i; ) {
            Log.i("testings", " indx " + i + "");
            paths.remove(i);
            widths.remove(i);
            curSize = paths.size();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setTouchEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            this.setOnTouchListener(this);
        } else {
            this.setOnTouchListener(null);
        }
    }

    public boolean isTouchEnabled() {
        return enabled;
    }

    public void undo() {
        // Replays strokes 0 to currentIndex - 1, the state one step back; at currentIndex 2 it
        // redraws strokes 0 and 1.
        this.setImageBitmap(bitmap);
        Log.i("testings", " Curindx " + currentIndex);
        int loop = currentIndex;
        int index = 0;
        while (loop > 0) {
            currentPath = new Path((Path) paths.get(index));
            paint.setStrokeWidth(dpToPx(getContext(), (int) widths.get(index)));
            canvas.drawPath(currentPath, paint);
            currentPath.reset();
            Log.i("testings", loop + "  " + index + " " + widths.get(index));
            index++;
            loop--;
        }

        if (currentIndex >= 0) {
            currentIndex--;
            Log.i("testings", " Curindx " + currentIndex);
        }
    }

    public void redo() {
        Log.i("testings", (currentIndex + 1 >= paths.size()) + " Curindx " + currentIndex + " " + paths.size());
        if (currentIndex + 1 < paths.size()) {
            this.setImageBitmap(bitmap);
            Log.i("testings", " Empty " + ((Path) paths.get(currentIndex + 1)).isEmpty());
            // Redraws every stroke up to and including the next one, not only the stroke being
            // restored.
            for (int i = 0; i <= currentIndex + 1; i++) {
                currentPath = new Path((Path) paths.get(i));
                paint.setStrokeWidth(dpToPx(getContext(), (int) widths.get(i)));
                canvas.drawPath(currentPath, paint);
                currentPath.reset();
            }
            currentIndex++;
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.canvas != null) {
            // While a finger is down only the stroke in progress is drawn onto the backing bitmap;
            // otherwise all applied strokes are replayed on each draw.
            if (drawing) {
                this.canvas.drawPath(currentPath, paint);
            } else {
                if (currentIndex >= 0) {
                    for (int i = 0; i <= currentIndex; i++) {
                        currentPath = new Path((Path) paths.get(i));
                        paint.setStrokeWidth(dpToPx(getContext(), (int) widths.get(i)));
                        this.canvas.drawPath(currentPath, paint);
                        currentPath.reset();
                    }
                }
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                drawing = true;
                // Width is read from the clear seek bar only at touch-down, so a change mid-stroke
                // applies from the next stroke.
                strokeWidth = ActivityPhotoBlender.clearSeek.getProgress();
                paint.setStrokeWidth(dpToPx(getContext(), strokeWidth));
                currentPath = new Path();
                currentPath.moveTo(touchX, touchY);
                fullPath.moveTo(touchX, touchY);
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                fullPath.lineTo(touchX, touchY);
                currentPath.lineTo(touchX, touchY);
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                fullPath.lineTo(touchX, touchY);
                currentPath.lineTo(touchX, touchY);
                invalidate();
                // The stroke is inserted just after the current one, and trimHistory then drops
                // whatever redo entries follow it.
                paths.add(currentIndex + 1, new Path(currentPath));
                widths.add(currentIndex + 1, strokeWidth);
                currentPath.reset();
                currentIndex++;
                drawing = false;
                trimHistory();
                return true;
        }

        return false;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {

        if (bm != null) {
            // The copy in bitmap is the undo and redo source, while a new blank bitmap with the
            // source drawn on it becomes the displayed, erasable layer; a null bitmap is ignored.
            this.bitmap = bm.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap mutableBitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas();
            canvas.setBitmap(mutableBitmap);
            canvas.drawBitmap(bm, 0, 0, null);
            super.setImageBitmap(mutableBitmap);
        }
    }
}
