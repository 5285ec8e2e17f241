/*
 * Hands the captured collage to the photo editor. onPreExecute stores a fresh capture in the
 * static ActivityPhotoEditor.editBitmap on the UI thread, and doInBackground does no work.
 * onPostExecute then dismisses the activity's progress dialog, sets MineBexApp.isPermissionGranted
 * and starts ActivityPhotoEditor.
 */
package com.bramerel.cascade;

import android.content.Intent;
import android.os.AsyncTask;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.bramerel.editor.ActivityPhotoEditor;

public class ProcessImageTask extends AsyncTask<Void, Void, Void> {
    final ActivityPhotoCascade activity;


    public ProcessImageTask(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    /**
     * Returns at once. The AsyncTask order still holds: the capture in onPreExecute comes first
     * and the editor launch last.
     */
    protected Void processInBackground(Void... params) {
        return null;
    }


    protected void onProcessResult(Void result) {
        // The null check covers a task started before any progress dialog was created.
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        MineBexApp.isPermissionGranted = true;
        this.activity.startActivity( new Intent( this.activity, ActivityPhotoEditor.class));
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... params) {
        return processInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onProcessResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The capture runs here on the UI thread and is handed over through the static
        // editBitmap before the editor opens.
        ActivityPhotoEditor.editBitmap = this.activity.captureCollage();
    }
}
