/*
 * Receives EasyImage results for BaseActivity. Picked files go to startCrop, which opens uCrop on
 * the first file. A cancelled camera shot has its leftover photo deleted, and errors are only
 * printed.
 */
package com.minebex.base;

import java.io.File;
import java.util.List;

class ImagePickerCallback extends pl.aprilapps.easyphotopicker.DefaultCallback {
    final BaseActivity activity;

    ImagePickerCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onCanceled(pl.aprilapps.easyphotopicker.EasyImage.ImageSource imageSource, int type) {
        if (imageSource == pl.aprilapps.easyphotopicker.EasyImage.ImageSource.CAMERA) {
            // For camera results, the file from lastlyTakenButCanceledPhoto is deleted when it is non-null.
            File imageFile = pl.aprilapps.easyphotopicker.EasyImage.lastlyTakenButCanceledPhoto(this.activity);
            if (imageFile != null) {
                imageFile.delete();
            }
        }
    }

    @Override
    public void onImagePickerError(Exception e, pl.aprilapps.easyphotopicker.EasyImage.ImageSource imageSource, int type) {
        // Nothing reaches the user on error; only the stack trace is printed.
        e.printStackTrace();
    }

    @Override
    public void onImagesPicked(List imageFiles, pl.aprilapps.easyphotopicker.EasyImage.ImageSource imageSource, int type) {
        // startCrop reads only the first entry, so the list must not be empty; any further files
        // are ignored.
        this.activity.startCrop(imageFiles);
    }
}
