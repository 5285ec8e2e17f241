/*
 * Click handler for the blur button of ActivityPhotoBlender. It works only through the activity's
 * static panel views and their hidden flags, so each isSeekHidden or isBacksHidden write must
 * match the visibility set beside it.
 */
package com.bramerel.blender;

import android.view.View;
import android.widget.Toast;

/**
 * Toggles the blur seek panel; opening it also closes the background panel.
 */
class BlurPanelToggleListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;

    BlurPanelToggleListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This runs on every click, before the null check, so the eraser layer is switched off
        // even when only the toast is shown.
        activity.setClearLayerVisible(false);
        // A null overlay means no image has been loaded yet.
        if (ActivityPhotoBlender.blurOverlay == null) {
            Toast.makeText(activity.getApplicationContext(), "Select Image First", Toast.LENGTH_LONG).show();
        } else if (ActivityPhotoBlender.isSeekHidden) {
            ActivityPhotoBlender.seekLayout.setVisibility(View.VISIBLE);
            ActivityPhotoBlender.isSeekHidden = false;
            ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
            ActivityPhotoBlender.isBacksHidden = true;
        } else {
            ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
            ActivityPhotoBlender.isSeekHidden = true;
        }
    }
}
