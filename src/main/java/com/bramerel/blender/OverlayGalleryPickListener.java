/*
 * Click handler that removes three working image files before starting a fresh pick from the media
 * store: two named under external storage and one at MineBexApp.shareImagePath. Each file goes
 * through the same chain of delete attempts and then activity.deleteMediaFile. The picker is
 * launched whether or not any deletion works, and its result comes back to the activity under
 * request code 3.
 */
package com.bramerel.blender;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;

import java.io.File;
import java.io.IOException;

/**
 * Clears the working image files and opens the gallery with request code 3. Unlike
 * GalleryPickListener, it leaves the panels and their flags as they are.
 */
class OverlayGalleryPickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;

    OverlayGalleryPickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Three delete attempts per file: plain path, canonical path, then an app-private file
            // with that name.
            File filesMuS = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + MineBexApp.musImageName).getPath());
            filesMuS.delete();
            // File.delete reports failure by returning false rather than throwing, so exists()
            // decides whether the next way is tried.
            if (filesMuS.exists()) {
                filesMuS.getCanonicalFile().delete();
                if (filesMuS.exists()) {
                    activity.getApplicationContext().deleteFile(filesMuS.getName());
                }
            }
            // Called whatever the outcome of the deletes above.
            activity.deleteMediaFile(filesMuS);
            File fileCam = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + MineBexApp.upmImageName).getPath());
            fileCam.delete();
            if (fileCam.exists()) {
                fileCam.getCanonicalFile().delete();
                if (fileCam.exists()) {
                    activity.getApplicationContext().deleteFile(fileCam.getName());
                }
            }
            activity.deleteMediaFile(fileCam);
            // Parsing as a Uri lets shareImagePath be either a plain path or a file URI, because
            // getPath gives the file path in both cases.
            File fileTemp = new File(Uri.parse(MineBexApp.shareImagePath).getPath());
            fileTemp.delete();
            if (fileTemp.exists()) {
                fileTemp.getCanonicalFile().delete();
                if (fileTemp.exists()) {
                    activity.getApplicationContext().deleteFile(fileTemp.getName());
                }
            }
            activity.deleteMediaFile(fileTemp);
        } catch (IOException e) {
            // An IOException here stops the remaining deletions, but the picker still opens.
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 3 keeps this result apart from code 1 and the camera's code 4.
        activity.startActivityForResult(intent, 3);
    }
}
