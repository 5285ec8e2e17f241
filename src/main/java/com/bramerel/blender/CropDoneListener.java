/*
 * Handles the crop screen's done action: it stores the cropped bitmap in a static field, reports
 * RESULT_OK and closes the crop activity.
 */
package com.bramerel.blender;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

class CropDoneListener implements MenuItem.OnMenuItemClickListener {
    final ActvityCropPhotoBlender activity;

    CropDoneListener(ActvityCropPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ActvityCropPhotoBlender.croppedImage = activity.cropView.getCroppedImage();

        // The result Intent carries no extras, so the cropped image is passed only through
        // croppedImage.
        Intent intent = new Intent();

        // When the activity is hosted in a parent, the result is set on the parent instead.
        if (activity.getParent() == null) {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.getParent().setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        return true;
    }
}
