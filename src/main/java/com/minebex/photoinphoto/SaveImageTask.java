package com.minebex.photoinphoto;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Exports the picture off the UI thread behind a progress dialog, then opens the saved file.
 */
class SaveImageTask extends AsyncTask<Object, Object, Object> {
	final PipActivity activity;
	int mode;
	ProgressDialog progressDialog;
	String savedPath;

	SaveImageTask(PipActivity paramPipActivity)
	{
		mode = 0;
		savedPath = null;
		this.activity = paramPipActivity;
	}

	protected Object doInBackground(Object[] paramArrayOfObject)
	{
		// A non-null argument array must hold an Integer first.
		if (paramArrayOfObject != null)
			this.mode = ((Integer)paramArrayOfObject[0]).intValue();
		// exportImage runs on the worker thread and returns null when the write failed.
		this.savedPath = this.activity.pipView.exportImage();
		return null;
	}

	protected void onPostExecute(Object paramObject)
	{
		try
		{
			if ((this.progressDialog != null) && (this.progressDialog.isShowing()))
				this.progressDialog.cancel();
		}
		catch (Exception localException)
		{
			// a failure to dismiss the dialog does not stop opening the result
		}
		// A failed save leaves the editor open.
		if (this.savedPath == null) {
			Toast.makeText(this.activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
			return;
		}
		this.activity.openFullView(this.savedPath);
	}

	protected void onPreExecute()
	{
		this.progressDialog = new ProgressDialog(this.activity.activityContext);
		this.progressDialog.setMessage("Saving image ...");
		this.progressDialog.show();
	}
}
