/*
 * Resets the blend screen and opens the system picker for a gallery image. It hides the seek and
 * backs panels and the clear layer. It then deletes the app's three working image files with the
 * same cascade as CameraCaptureListener: File.delete, the canonical path, Context.deleteFile by
 * name and the activity's deleteMediaFile. Finally it starts a pick for any image type with
 * request code 1.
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

class GalleryPickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;

    GalleryPickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting isSeekHidden and isBacksHidden to true marks each panel as hidden, matching the
        // GONE set beside it. BlurPanelToggleListener relies on this.
        ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isSeekHidden = true;
        activity.setClearLayerVisible(false);
        ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isBacksHidden = true;
        try {
            File filesMuS = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + MineBexApp.musImageName).getPath());
            // Each fallback runs only if the file still exists; if every step fails, nothing
            // reports it.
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

        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 1);
    }
}
