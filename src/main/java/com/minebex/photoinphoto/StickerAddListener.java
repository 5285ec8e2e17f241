/*
 * Reacts to the sticker picker: on a selection it shows the toolbar, adds one StickerView per
 * chosen drawable id to the sticker container and hides the picker fragment; on cancel it shows
 * the toolbar and hides the fragment.
 */
package com.minebex.photoinphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.sticker.SelectionListener;
import com.minebex.sticker.StickerFragment;
import com.minebex.sticker.StickerView;

/**
 * StickerAddListener: Obtain the selected sticker
 * 
 */
class StickerAddListener implements SelectionListener {
	final PipActivity activity;

	StickerAddListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStickersSelected(int[] selectedResIds) {
		activity.findViewById(R.id.toolbar).setVisibility(
				View.VISIBLE);
		// The remove and scale button bitmaps are decoded once per call and shared by every
		// sticker in the batch.
		Bitmap removeImg = BitmapFactory.decodeResource(
				activity.getResources(),
				R.drawable.remove_text);
		Bitmap scaleImg = BitmapFactory.decodeResource(
				activity.getResources(),
				R.drawable.scale_text);

		// An empty array adds no stickers, but the toolbar and fragment steps still run.
		for (int i = 0; i < selectedResIds.length; i++) {
			StickerView sv = new StickerView(
					activity.activityContext,
					BitmapFactory.decodeResource(
							activity.getResources(), selectedResIds[i]),
					null, removeImg, scaleImg,
					selectedResIds[i]);
			sv.setStickerViewSelectedListener(activity.stickerSelectListener);
			// The container is looked up lazily and cached on the activity for later calls.
			if (activity.stickerContainer == null) {
				activity.stickerContainer = (FrameLayout) activity
						.findViewById(R.id.sticker_view_container);
			}
			activity.stickerContainer.addView(sv);
		}

		// Take the sticker fragment off the screen
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		// Falls back to the fragment tagged myFragmentTag when the activity has no reference yet;
		// onCancel does no such lookup and uses the field as it is.
		if (activity.stickerFragment == null) {
			activity.stickerFragment = (StickerFragment) fragmentManager
					.findFragmentByTag("myFragmentTag");
		}
		fragmentManager.beginTransaction()
				.hide(activity.stickerFragment).commit();
	}

	@Override
	public void onCancel() {
		activity.findViewById(R.id.toolbar).setVisibility(
				View.VISIBLE);
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.hide(activity.stickerFragment).commit();
	}
}
