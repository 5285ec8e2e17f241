package com.minebex.task;

import android.os.AsyncTask;

/**
 * Base of the screens' loading tasks: onPreExecute and onPostExecute run on the UI thread,
 * doInBackground on a worker thread.
 */
public abstract class BackgroundTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
