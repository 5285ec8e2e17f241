/*
 * When the dialog is confirmed, resets the blender to an empty state. It hides the seek and
 * background panels and the delete item, removes every blend layer, clears the base image and
 * drops the overlay reference.
 */
package com.bramerel.blender;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

class ClearAllDialogListener implements DialogInterface.OnClickListener {
    final ActivityPhotoBlender activity;						

    ClearAllDialogListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@SuppressLint("InlinedApi")
		@Override
		public void onClick(DialogInterface dialog, int which) {

			// Each panel's visibility flag is set together with the panel, so later toggles see
			// the panel as hidden.
			ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
			ActivityPhotoBlender.isSeekHidden=true;
			ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
			ActivityPhotoBlender.isBacksHidden=true;
			ActivityPhotoBlender.deleteMenuItem.setVisible(false);
			
			activity.blendContainer.removeAllViews();
			activity.imageView.setImageBitmap(null);
			activity.imageHolder.setBackgroundColor(Color.TRANSPARENT);
		
			activity.setClearLayerVisible(false);
			// Setting the shared static overlay to null is what the clear-image handler checks to
			// decide that no overlay exists.
			ActivityPhotoBlender.blurOverlay = null;
		}
	}
