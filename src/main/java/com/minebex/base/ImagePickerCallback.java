package com.minebex.base;

import java.io.File;
import java.util.List;

class ImagePickerCallback extends c.a.a.a_2 {
    final BaseActivity activity;

    ImagePickerCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void a(c.a.a.d imageSource, int type) {
        if (imageSource == c.a.a.d.CAMERA) {
            // For camera results, the file from b_2.b is deleted when it is non-null.
            File imageFile = c.a.a.b_2.b(this.activity);
            if (imageFile != null) {
                imageFile.delete();
            }
        }
    }

    @Override
    public void a(Exception e, c.a.a.d imageSource, int type) {
        e.printStackTrace();
    }

    @Override
    public void a(List volumes, c.a.a.d imageSource, int type) {
        // startCrop crops only the first entry and throws on an empty list.
        this.activity.startCrop(volumes);
    }
}
