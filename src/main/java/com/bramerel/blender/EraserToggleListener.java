/*
 * Click handler that switches the blender's eraser layer on or off, and reads the overlay's touch
 * flag as the current eraser state.
 */
package com.bramerel.blender;

import android.view.View;
import android.widget.Toast;

class EraserToggleListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;							

    EraserToggleListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			// With no overlay loaded, only the toast is shown and no state changes.
			if (ActivityPhotoBlender.blurOverlay == null) {
				Toast.makeText(activity.getApplicationContext(),
						"Select Image First", Toast.LENGTH_LONG).show();
			} else {
				if (ActivityPhotoBlender.blurOverlay.isTouchEnabled()) {
					activity.setClearLayerVisible(false);
				} else {
					// Turning the eraser on hides both the seek and background panels and marks
					// them hidden, so the next toggle of either panel opens it.
					activity.setClearLayerVisible(true);
					ActivityPhotoBlender.seekLayout.setVisibility(View.INVISIBLE);
					ActivityPhotoBlender.isSeekHidden=true;
					ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
					ActivityPhotoBlender.isBacksHidden=true;
				}
			}
		}
	}
