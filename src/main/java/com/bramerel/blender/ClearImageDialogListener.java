/*
 * When confirmed, removes only the current blend overlay and leaves the base image alone. If no
 * overlay exists, the click does nothing.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

class ClearImageDialogListener implements DialogInterface.OnClickListener {
    final ActivityPhotoBlender activity;					
    
    ClearImageDialogListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@SuppressLint("InlinedApi")
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (ActivityPhotoBlender.blurOverlay != null) {
				ActivityPhotoBlender.blurOverlay.setImageBitmap(null);
				// The overlay's parent is cast to RelativeLayout. All of its children and its
				// touch listener are cleared, so the emptied layer no longer takes touches.
				RelativeLayout parent = (RelativeLayout) ActivityPhotoBlender.blurOverlay
						.getParent();
				parent.removeAllViews();
				parent.setOnTouchListener(null);
				activity.setClearLayerVisible(false);
				// Set to null only after the parent cleanup, because the parent is reached through
				// this reference.
				ActivityPhotoBlender.blurOverlay = null;
				ActivityPhotoBlender.deleteMenuItem.setVisible(false);
				ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
				ActivityPhotoBlender.isSeekHidden=true;
			}

		}
	}
