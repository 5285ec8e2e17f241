package com.minebex.blur.scrapbook;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.creativephoto.ActivityCreativePhotoFullView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Renders the collage with its texts and stickers to a JPEG in the app's folder behind a progress
 * dialog, then opens it in the full view.
 */
class SaveImageTask extends AsyncTask<Integer, Void, String> {

    final CollageActivity activity;
    final CollageActivity context;
    ProgressDialog progressDialog;

    /**
     * The third argument is unused; callers pass null.
     */
    SaveImageTask(CollageActivity activity, CollageActivity context, Object unused) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Saving image ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Integer... params) {
        Bitmap bitmap = activity.collageView.exportBitmap(CollageCache.getMaxSize(context, 2048));
        String path = Environment.getExternalStorageDirectory().toString() + activity.getString(R.string.directory)
                + System.currentTimeMillis() + ".jpg";
        try {
            new File(path).getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        bitmap.recycle();
        return path;
    }

    @Override
    protected void onPostExecute(String path) {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (path.equals("")) {
            Toast.makeText(context, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[] { path }, null, null);
        Intent intent = new Intent(context, ActivityCreativePhotoFullView.class);
        intent.putExtra("iimage", path);
        intent.putExtra("folder", activity.getString(R.string.directory));
        intent.putExtra("should_show_ads", false);
        intent.putExtra("show_inter_ad", false);
        activity.startActivity(intent);
    }
}
