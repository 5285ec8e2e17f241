/*
 * Deletes the app's working image files and then launches the camera to take a new photo. Three
 * files are removed in turn: the two named under external storage and the share image. Each goes
 * through a cascade of deletion attempts and then the activity's deleteMediaFile. The camera is
 * told to write to the upm image path, and the same Uri is kept in cropUri for the result of
 * request code 4.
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

class CameraCaptureListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;

    CameraCaptureListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Each fallback runs only if the file still exists: first the canonical path, then
            // Context.deleteFile with the bare name, which acts only on a file of that name in the
            // app's private files directory.
            File filesMuS = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + MineBexApp.musImageName).getPath());
            filesMuS.delete();
            if (filesMuS.exists()) {
                filesMuS.getCanonicalFile().delete();
                if (filesMuS.exists()) {
                    activity.getApplicationContext().deleteFile(filesMuS.getName());
                }
            }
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
            e.printStackTrace();
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File f = new File(Environment.getExternalStorageDirectory(), MineBexApp.upmImageName);
        Uri imageUri = Uri.fromFile(f);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        activity.cropUri = imageUri;
        activity.startActivityForResult(intent, 4);
    }
}
