/*
 * Hands the composed blend to the photo editor. On the UI thread it hides both panels and
 * snapshots imageHolder into the static ActivityPhotoEditor.editBitmap. The background step passes
 * that bitmap through prepareBitmap and cropTransparentBorder and stores the result back.
 * Afterwards the progress dialog is dismissed and ActivityPhotoEditor starts. The snapshot must
 * exist before the background step, since that step reads editBitmap.
 */
package com.bramerel.blender;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.bramerel.editor.ActivityPhotoEditor;

public class PrepareEditorTask extends AsyncTask<Void, Void, Void> {
    final ActivityPhotoBlender activity;

    public PrepareEditorTask(ActivityPhotoBlender activity) {
        this.activity = activity;
    }

    protected Void runInBackground(Void... params) {
        ActivityPhotoEditor.editBitmap = activity.cropTransparentBorder(activity.prepareBitmap(ActivityPhotoEditor.editBitmap));
        return null;
    }

    protected void finishEditor(Void result) {
        // A null progressDialog is skipped.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        MineBexApp.isPermissionGranted = true;
        Intent intent = new Intent(activity, ActivityPhotoEditor.class);
        activity.startActivity(intent);
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishEditor(result);
    }

    @Override
    protected void onPreExecute() {
        ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isSeekHidden = true;
        ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
        ActivityPhotoBlender.isBacksHidden = true;
        // Snapshot the composed layout for the editor
        activity.imageHolder.setDrawingCacheEnabled(true);
        // createBitmap copies the drawing cache, which is destroyed when caching is disabled on
        // the next line.
        ActivityPhotoEditor.editBitmap = Bitmap.createBitmap(activity.imageHolder.getDrawingCache());
        activity.imageHolder.setDrawingCacheEnabled(false);
        super.onPreExecute();
    }
}
