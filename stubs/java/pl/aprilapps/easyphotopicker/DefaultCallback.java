// Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback of EasyImage (not served here):
// callbacks with empty error and cancel handlers.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

	@Override
	public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
	}

	@Override
	public void onCanceled(EasyImage.ImageSource source, int type) {
	}
}
