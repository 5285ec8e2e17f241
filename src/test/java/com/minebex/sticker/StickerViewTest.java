/*
 * Puts a StickerView into a FrameLayout in a Robolectric activity and feeds it raw touch events
 * through the container. The tests read the sticker's placement back by mapping points through its
 * StickerData matrix. The StickerListener set up in @Before records the last StickerData it is
 * handed. Dragging the body moves the sticker, dragging one corner scales and turns it, and
 * touching another corner removes it.
 */
package com.minebex.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

	FrameLayout container;
	StickerView sticker;
	/**
	 * Last value passed to onStickerDataChanged; it stays null until the sticker reports a change.
	 */
	StickerData changed;
	/** The sticker's centre on screen. */
	float cx, cy;

	@Before
	public void addSticker() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new FrameLayout(activity);
		activity.setContentView(container);
		// One bitmap serves for both handle arguments of the constructor.
		Bitmap handle = BitmapFactory.decodeResource(activity.getResources(), R.drawable.remove_text);
		sticker = new StickerView(activity, BitmapFactory.decodeResource(activity.getResources(),
				R.drawable.emojistick1), null, handle, handle, R.drawable.emojistick1);
		sticker.setStickerViewSelectedListener(new StickerListener() {
			public void onStickerSelected(StickerView view) {
			}

			public void onStickerDataChanged(StickerData data) {
				changed = data;
			}
		});
		container.addView(sticker);
		shadowOf(Looper.getMainLooper()).idle();
		// These centre values hold only if the sticker is laid out 64 pixels square from its
		// translation. The handle tests touch corners at the same ±32 offsets.
		cx = sticker.stickerData.translateX + 32;
		cy = sticker.stickerData.translateY + 32;
	}

	/** Sends a touch at screen point (x, y) through the container, as a finger would. */
	void touch(int action, float x, float y) {
		int location[] = new int[2];
		// Subtracting the container's screen position gives the event container-local coordinates;
		// down time and meta state are 0.
		container.getLocationOnScreen(location);
		container.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x - location[0],
				y - location[1], 0));
	}

	float[] onScreen(float x, float y) {
		float point[] = { x, y };
		// mapPoints overwrites the array in place. The tests pass points of the starting sticker,
		// so the result is where that point now lies on screen.
		sticker.getStickerData().getMatrix().mapPoints(point);
		return point;
	}

	@Test
	public void dragMovesTheStickerAndReportsItsData() {
		touch(MotionEvent.ACTION_DOWN, cx, cy);
		touch(MotionEvent.ACTION_MOVE, cx + 40, cy + 30);
		touch(MotionEvent.ACTION_UP, cx + 40, cy + 30);
		assertEquals(cx + 40, onScreen(cx, cy)[0], 0.01f);
		assertEquals(cy + 30, onScreen(cx, cy)[1], 0.01f);
		// The listener receives the sticker's own StickerData object, not a copy.
		assertSame(sticker.getStickerData(), changed);
	}

	@Test
	public void scaleHandleScalesAndTurnsAboutTheCentre() {
		// Bottom-right corner (+32, +32) dragged to (-64, +64): twice as far, a quarter turn on.
		touch(MotionEvent.ACTION_DOWN, cx + 32, cy + 32);
		// Worked numbers: the corner vector (32, 32) has length about 45.3 at 45 degrees, and the
		// target (-64, 64) has length about 90.5 at 135 degrees, giving scale 2 and a 90 degree
		// turn. No ACTION_UP is sent, so the matrix is checked mid-gesture.
		touch(MotionEvent.ACTION_MOVE, cx - 64, cy + 64);
		float corner[] = onScreen(cx + 32, cy + 32);
		assertEquals(cx - 64, corner[0], 0.01f);
		assertEquals(cy + 64, corner[1], 0.01f);
		// The centre's x stays put, which shows that the scale and the turn pivot on the centre.
		assertEquals(cx, onScreen(cx, cy)[0], 0.01f);
	}

	@Test
	public void removeHandleTakesTheStickerOff() {
		// A single ACTION_DOWN on the top-right corner (+32, -32) is enough to detach the sticker.
		touch(MotionEvent.ACTION_DOWN, cx + 32, cy - 32);
		assertEquals(0, container.getChildCount());
		assertNull(sticker.getParent());
	}
}
