/*
 * Tests the text overlay editor and the text entry dialog in a Robolectric FragmentActivity.
 * editor() builds a TextEditorLayout over the given TextData list with an identity matrix. It
 * wires a SingleTapListener that appends to tapped and an ApplyTextListener that sets applied or
 * cancelled, then lays the editor out at 320 by 480 so touches land on real bounds. entry()
 * commits a TextEditDialog with the data under the "text_data" argument and collects what its
 * TextDataCallback returns. touch() sends a down and up pair at one point, which the tests treat
 * as a tap.
 */
package com.minebex.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.TalvoNo.MineBex.Maker.Editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {

	FragmentActivity activity;
	ArrayList<TextData> tapped = new ArrayList<TextData>();
	/**
	 * Stays null unless onTextApplied fires; the cancel test relies on that.
	 */
	ArrayList<TextData> applied;
	boolean cancelled;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(FragmentActivity.class);
	}

	/**
	 * Places the text at x 20 and the given y; the editor tests choose their touch points from
	 * these positions.
	 */
	TextData text(String message, float y) {
		TextData data = new TextData(40);
		data.message = message;
		data.xPos = 20;
		data.yPos = y;
		return data;
	}

	TextEditorLayout editor(TextData... texts) {
		ArrayList<TextData> list = new ArrayList<TextData>();
		for (TextData data : texts) list.add(data);
		TextEditorLayout editor = new TextEditorLayout(activity, list, new Matrix(), new SingleTapListener() {
			@Override
			public void onTextEditRequested(TextData textData) {
				tapped.add(textData);
			}
		});
		editor.setApplyTextListener(new ApplyTextListener() {
			@Override
			public void onTextApplied(ArrayList<TextData> textDataList) {
				applied = textDataList;
			}

			@Override
			public void onTextCancelled() {
				cancelled = true;
			}
		});
		activity.setContentView(editor);
		editor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		editor.layout(0, 0, 320, 480);
		return editor;
	}

	static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// Both events share one down time and the up comes 10 ms later, so the pair forms one
		// gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	TextEditDialog entry(TextData data, final ArrayList<TextData> returned) {
		TextEditDialog dialog = new TextEditDialog();
		Bundle args = new Bundle();
		args.putSerializable("text_data", data);
		dialog.setArguments(args);
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog, "FONT_FRAGMENT").commitNow();
		// The callback is set after commitNow. That is in time, because it is only called when OK
		// is pressed later.
		dialog.setTextDataCallback(new TextDataCallback() {
			@Override
			public void onTextAdded(TextData txtDt) {
				returned.add(txtDt);
			}
		});
		return dialog;
	}

	@Test
	public void typedMessageAndChosenFontAreHandedBackOnOk() {
		TextData data = new TextData(40);
		ArrayList<TextData> returned = new ArrayList<TextData>();
		TextEditDialog dialog = entry(data, returned);
		((GridView) dialog.getView().findViewById(R.id.grid_view_font)).performItemClick(null, 1, 1);
		dialog.editText.setText("Hello");
		dialog.getView().findViewById(R.id.button_font_ok).performClick();

		assertEquals(1, returned.size());
		// The dialog edits and returns the very TextData it was given.
		assertSame(data, returned.get(0));
		assertEquals("Hello", data.message);
		assertEquals("fonts/Sofia-Regular.ttf", data.fontPath);
		assertNotNull(data.textPaint.getTypeface());
	}

	@Test
	public void okWithoutATypedMessageHandsNothingBack() {
		ArrayList<TextData> returned = new ArrayList<TextData>();
		TextEditDialog dialog = entry(new TextData(40), returned);
		// With an empty message, OK skips onTextAdded altogether.
		dialog.editText.setText("");
		dialog.getView().findViewById(R.id.button_font_ok).performClick();
		assertTrue(returned.isEmpty());
	}

	@Test
	public void touchedTextIsSelectedRecolouredAndRemoved() {
		TextEditorLayout editor = editor(text("first", 200), text("second", 300));
		// With two texts, the last one (index 1) starts selected.
		assertEquals(1, editor.selectedIndex);

		// (40, 190) lies just above the first text's y of 200, near its x of 20. The tap selects
		// index 0 and reports it through onTextEditRequested.
		touch(editor, 40, 190);
		assertEquals(0, editor.selectedIndex);
		assertEquals("first", tapped.get(0).message);

		editor.findViewById(R.id.button_text_color).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Calls colorPicked directly instead of tapping a swatch. Only the selected text, index 0,
		// turns red; the other keeps white.
		new TextColorListener((EditorClickListener) editor.clickListener).colorPicked(Color.RED);
		assertEquals(Color.RED, ((TextData) editor.textDataList.get(0)).textPaint.getColor());
		assertEquals(Color.WHITE, ((TextData) editor.textDataList.get(1)).textPaint.getColor());

		TextItemView first = (TextItemView) editor.textViews.get(0);
		// mapCorners fills corners with screen points, x then y. Touching the first corner removes
		// that text, so the second text moves to index 0.
		first.mapCorners();
		touch(editor, first.corners[0], first.corners[1]);
		assertEquals(1, editor.textViews.size());
		assertEquals("second", ((TextData) editor.textDataList.get(0)).message);
	}

	@Test
	public void applyHandsBackTheEditedTextsWithoutUntouchedPlaceholders() {
		TextEditorLayout editor = editor(text("first", 200));
		editor.findViewById(R.id.button_add_text_action).performClick();
		// Add creates a placeholder reading Preview Text and asks for it to be edited at once.
		assertEquals("Preview Text", tapped.get(0).message);
		assertEquals(2, editor.textDataList.size());

		editor.findViewById(R.id.button_apply_action).performClick();
		// The untouched placeholder is left out, so only the first text comes back.
		assertEquals(1, applied.size());
		assertEquals("first", applied.get(0).message);
	}

	@Test
	public void cancelHandsBackNothingAndRestoresTheTexts() {
		TextEditorLayout editor = editor(text("first", 200));
		editor.findViewById(R.id.button_add_text_action).performClick();
		editor.findViewById(R.id.button_cancel_action).performClick();
		assertTrue(cancelled);
		assertNull(applied);
		// Cancel drops the added placeholder, leaving the one text the editor started with.
		assertEquals(1, editor.textDataList.size());
	}
}
