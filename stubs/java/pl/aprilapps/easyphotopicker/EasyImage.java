// Stand-in for pl.aprilapps.easyphotopicker.EasyImage of EasyImage (not served here): opens the
// gallery or documents picker and hands the picked image back as a File copied into the cache.
// Only the members the app calls; it takes no photos itself.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
	private static final int PICK_PICTURE_FROM_DOCUMENTS = 2924;
	private static final int PICK_PICTURE_FROM_GALLERY = 4972;
	private static final String KEY_TYPE = "pl.aprilapps.easyphotopicker.type";

	public enum ImageSource {
		GALLERY, DOCUMENTS, CAMERA
	}

	public interface Callbacks {
		void onImagePickerError(Exception e, ImageSource source, int type);

		void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

		void onCanceled(ImageSource source, int type);
	}

	private static Intent createGalleryIntent() {
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}

	private static void storeType(Context context, int type) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_TYPE, type).commit();
	}

	public static boolean canDeviceHandleGallery(Context context) {
		return createGalleryIntent().resolveActivity(context.getPackageManager()) != null;
	}

	public static void openGallery(Activity activity, int type) {
		storeType(activity, type);
		activity.startActivityForResult(createGalleryIntent(), PICK_PICTURE_FROM_GALLERY);
	}

	public static void openDocuments(Activity activity, int type) {
		storeType(activity, type);
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(intent, PICK_PICTURE_FROM_DOCUMENTS);
	}

	/**
	 * Results of other requests are left alone. A picked image is copied to a file and handed to
	 * onImagesPicked; a failed copy goes to onImagePickerError, anything but RESULT_OK to onCanceled.
	 */
	public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
		ImageSource source;
		// Only gallery and documents requests count here; the library also hands back camera
		// results, which this stub never starts.
		if (requestCode == PICK_PICTURE_FROM_GALLERY) {
			source = ImageSource.GALLERY;
		} else if (requestCode == PICK_PICTURE_FROM_DOCUMENTS) {
			source = ImageSource.DOCUMENTS;
		} else {
			return;
		}
		int type = PreferenceManager.getDefaultSharedPreferences(activity).getInt(KEY_TYPE, 0);
		if (resultCode != Activity.RESULT_OK) {
			callbacks.onCanceled(source, type);
			return;
		}
		try {
			List<File> files = new ArrayList<File>();
			files.add(copyToCache(activity, data.getData()));
			callbacks.onImagesPicked(files, source, type);
		} catch (Exception e) {
			callbacks.onImagePickerError(e, source, type);
		}
	}

	private static File copyToCache(Context context, Uri uri) throws IOException {
		File dir = new File(context.getCacheDir(), "EasyImage");
		dir.mkdirs();
		File file = File.createTempFile("ei_", ".jpg", dir);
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
		return file;
	}

	// This stand-in takes no photos, so there is never a cancelled camera photo to hand back.
	public static File lastlyTakenButCanceledPhoto(Context context) {
		return null;
	}

	public static void clearConfiguration(Context context) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().remove(KEY_TYPE).commit();
	}
}
