package com.minebex.creativephoto;

/**
 * Told by ImagePicker once a picked image has a local path in imagePath.
 */
public interface ImagePickerListener {

	void onImagePicked();

}
