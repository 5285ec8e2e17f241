/*
 * Deletes the image shown in the full view and reports the result with a toast. On success, it has
 * the media scanner rescan the removed path and then closes the screen.
 */
package com.minebex.creativephoto;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteFileClickListener implements android.view.View.OnClickListener {

	final ActivityCreativePhotoFullView fullView;

	DeleteFileClickListener(ActivityCreativePhotoFullView parentActivity) {
		fullView = parentActivity;
	}

	@SuppressLint("ShowToast")
	@Override
	public void onClick(View v) {

		final File file = new File(fullView.imagePath);

		// A file that cannot be removed keeps the screen open.
		if (!file.delete()) {
			Toast.makeText(fullView, "Couldn't delete file, error", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		Toast.makeText(fullView, "File deleted successfully", Toast.LENGTH_SHORT)
				.show();
		// The mime type is null, so the scanner infers it from the file extension.
		new MediaScanHelper(fullView,
				fullView.getApplicationContext(), file, null);

		fullView.finish();

	}

}
