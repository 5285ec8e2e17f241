/*
 * Downloads the grid ad catalogue off the UI thread, fills AdsGridData, and then has
 * AdsGridActivity display it. onPreExecute shows the activity's progress view. fetchAds parses the
 * JSON into three parallel lists. showResult then either calls showAds and hides the progress
 * view, or shows a connection toast. The status string is the only signal passed back: it starts
 * as the failure sentinel and becomes Done once a JSON object arrives.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsGridLoadTask extends AsyncTask {

	final AdsGridActivity activity;
	JSONArray frameList = null;
	String statusMessage = "Exception Caught";

	public AdsGridLoadTask(AdsGridActivity adsGridActivity) {
		this.activity = adsGridActivity;
	}

	protected void onPreExecute() {
		activity.progressView.setVisibility(View.VISIBLE);
	}

	@Override
	protected Object doInBackground(Object... params) {

		// The params are passed on unchanged, and fetchAds doesn't read them.
		return fetchAds((String[]) params);
	}

	protected String fetchAds(String... args) {

		try {
			ViewSelectedListener viewSelectedListener = new ViewSelectedListener();
			JSONObject jso = viewSelectedListener.getJsonFromUrl(ViewSelectedListener
					.decodeUrl(MineBexApp.encodedKey)
					+ "grid.html");

			// The lists are replaced before parsing, so an empty or failed fetch leaves them empty
			// and no earlier results remain.
			AdsGridData.iconUrls = new ArrayList();
			AdsGridData.packages = new ArrayList();
			AdsGridData.names = new ArrayList();
			if (jso != null) {
				statusMessage = "Done";
				frameList = jso.getJSONArray("frame_img_list");

				for (int i = 0; i < frameList.length(); i++) {
					JSONObject objJson = frameList.getJSONObject(i);
					// Entries whose package matches this app's own package name, ignoring case,
					// are skipped. The three adds for an entry run together, so one index names
					// the same ad in every list.
					if (!objJson
							.getString("Package")
							.toString()
							.equalsIgnoreCase(
									activity.getPackageName()
											.toString())) {
						AdsGridData.iconUrls.add(objJson
								.getString("Icon"));
						AdsGridData.names.add(objJson
								.getString("Name"));
						AdsGridData.packages.add(objJson
								.getString("Package"));
					}
				}

			}
		} catch (JSONException e) {
		}
		// A JSONException ends parsing without resetting the status. Entries already added are
		// kept and reported as Done.
		return statusMessage;
	}

	protected void onPostExecute(Object result) {
		showResult((String) result);
	}

	protected void showResult(String message) {
		// Only the sentinel string, in any letter case, counts as failure. On that path the
		// progress view stays visible.
		if (!message.equalsIgnoreCase("Exception Caught")) {
			try {
				activity.showAds();
				activity.progressView.setVisibility(View.GONE);
			} catch (Exception exception) {
			}
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"Please Cheack Your Internet Connection !!!",
					Toast.LENGTH_SHORT).show();
		}
	}
}
