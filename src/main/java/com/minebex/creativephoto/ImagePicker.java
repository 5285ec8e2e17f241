package com.minebex.creativephoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picker result into a local file path, keeps it in imagePath and tells the
 * listener. A picked image with no file behind it is copied into the app's files folder first.
 */
public class ImagePicker {

	private Activity activity;
	private ImagePickerListener listener;
	public String imagePath;

	public ImagePicker(Activity activity) {
		this.activity = activity;
	}

	public void setListener(ImagePickerListener listener) {
		this.listener = listener;
	}

	public void handleResult(Intent data) {
		Uri uri = data.getData();
		if ("file".equals(uri.getScheme())) {
			imagePath = uri.getPath();
		} else {
			try {
				imagePath = MineBexApp.getRealPathFromUri(activity, uri);
			} catch (Exception e) {
				imagePath = null;
			}
			if (imagePath == null) {
				try {
					imagePath = copyToFile(activity, uri);
				} catch (Exception e) {
					activity.runOnUiThread(new SaveErrorToast(activity, e.getMessage()));
					return;
				}
			}
		}
		listener.onImagePicked();
	}

	/**
	 * Copies what the URI holds into one file of the app's files folder and returns its path.
	 */
	public static String copyToFile(Context context, Uri uri) throws Exception {
		File file = new File(context.getFilesDir(), "picked_image.jpg");
		InputStream in = context.getContentResolver().openInputStream(uri);
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		} finally {
			in.close();
			out.close();
		}
		return file.getAbsolutePath();
	}

	public void release() {
		listener = null;
		activity = null;
	}

}
