/*
 * Links ImagePicker to BaseActivity: when the picker reports an image, checkPhotoSize measures it
 * and then calls onImageReady.
 */
package com.minebex.base;

import com.minebex.creativephoto.ImagePickerListener;

class SizeCheckCallback implements ImagePickerListener {
    final BaseActivity activity;

    SizeCheckCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onImagePicked() {
        this.activity.checkPhotoSize();
    }
}
