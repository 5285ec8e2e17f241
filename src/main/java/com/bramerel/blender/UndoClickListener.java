/*
 * Forwards an undo tap to the shared static blur overlay, which must be set before this button is
 * used.
 */
package com.bramerel.blender;

import android.view.View;

class UndoClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;						

    UndoClickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			ActivityPhotoBlender.blurOverlay.undo();
		}
	}
