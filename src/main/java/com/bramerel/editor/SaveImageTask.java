/*
 * Saves the edited image off the main thread. onPreExecute shows a progress dialog that a touch
 * outside cannot close and sets isSaving. doInBackground calls saveImageToFile and stores the
 * returned path on the editor. onPostExecute closes the dialog, clears the preview and isSaving,
 * then on an empty path shows an error toast. Otherwise it starts a media scan, opens the
 * full-view screen with the path and closes the editor.
 */
package com.bramerel.editor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.creativephoto.ActivityCreativePhotoFullView;

import java.io.File;

class SaveImageTask extends AsyncTask {
	final ActivityPhotoEditor editor;

	SaveImageTask(ActivityPhotoEditor editor) {
		this.editor = editor;
	}

	/**
	 * The return value is always empty; the real result reaches onSaveFinished through
	 * editor.savedImagePath. An interruption is logged and leaves the previous path in place.
	 */
	protected String saveImage(Void... params) {
		try {
			this.editor.savedImagePath = this.editor.saveImageToFile();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return "";
	}

	@SuppressLint({ "ShowToast", "UseValueOf" })
	protected void onSaveFinished(String result) {
		if (this.editor.progressDialog != null && this.editor.progressDialog.isShowing()) {
			this.editor.progressDialog.dismiss();
		}
		// Clearing the preview bitmap drops the view's reference to the image once saving is over.
		this.editor.previewImage.setImageBitmap(null);
		this.editor.isSaving = false;
		// An empty path is treated as failure: the user gets a toast and the editor stays open.
		if (this.editor.savedImagePath.equals("")) {
			Toast.makeText(this.editor, "Couldn't save photo, error", Toast.LENGTH_SHORT)
					.show();
		} else {
			new ImageMediaScanner(
					this.editor, this.editor.getApplicationContext(),
					new File(this.editor.savedImagePath), new Integer(0)
							.toString());
			Intent intent = new Intent(this.editor,
					ActivityCreativePhotoFullView.class);
			// The full-view screen receives the saved path and the directory string, with both ad
			// flags turned off.
			intent.putExtra("iimage", this.editor.savedImagePath);

			intent.putExtra("folder",
					this.editor.getString(R.string.directory));
			intent.putExtra("should_show_ads", false);
			intent.putExtra("show_inter_ad", false);
			this.editor.startActivity(intent);

			this.editor.closeEditor();
		}
	}

	/**
	 * The raw AsyncTask callbacks forward to the typed saveImage and onSaveFinished.
	 */
	protected Object doInBackground(Object[] params) {
		return this.saveImage((Void[]) params);
	}

	protected void onPostExecute(Object result) {
		this.onSaveFinished((String) result);
	}

	protected void onPreExecute() {
		this.editor.progressDialog = new ProgressDialog(this.editor, ProgressDialog.THEME_HOLO_DARK);
		this.editor.progressDialog.setMessage("Save Image ...");
		this.editor.progressDialog.setCanceledOnTouchOutside(false);
		this.editor.progressDialog.show();
		this.editor.isSaving = true;
	}
}
