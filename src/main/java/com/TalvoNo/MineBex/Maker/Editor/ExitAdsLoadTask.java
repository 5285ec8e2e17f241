package com.TalvoNo.MineBex.Maker.Editor;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the exit.html entries into ExitAdsData, skipping this app's own package, then binds the
 * ExitAdsActivity views. Without a response the lists stay empty and only the message shows.
 */
public class ExitAdsLoadTask extends AsyncTask {

	final ExitAdsActivity activity;

	public ExitAdsLoadTask(ExitAdsActivity exitAdsActivity) {
		this.activity = exitAdsActivity;
	}

	protected void onPreExecute() {
		activity.progressLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected Object doInBackground(Object... params) {
		ExitAdsData.iconUrls = new ArrayList();
		ExitAdsData.packages = new ArrayList();
		ExitAdsData.names = new ArrayList();
		try {
			JSONObject jso = new ViewSelectedListener().getJsonFromUrl(ViewSelectedListener
					.decodeUrl(MineBexApp.encodedKey) + "exit.html");
			if (jso != null) {
				JSONArray frameList = jso.getJSONArray("frame_img_list");
				for (int i = 0; i < frameList.length(); i++) {
					JSONObject objJson = frameList.getJSONObject(i);
					if (!objJson.getString("Package").equalsIgnoreCase(activity.getPackageName())) {
						ExitAdsData.iconUrls.add(objJson.getString("Icon"));
						ExitAdsData.names.add(objJson.getString("Name"));
						ExitAdsData.packages.add(objJson.getString("Package"));
					}
				}
			}
		} catch (JSONException e) {
		}
		return null;
	}

	protected void onPostExecute(Object result) {
		activity.bindViews();
		activity.progressLayout.setVisibility(View.GONE);
	}
}
