package com.mivatia.ads;

import android.os.AsyncTask;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.ViewSelectedListener;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;

/**
 * Downloads the ad list off the main thread and hands it to the owning AdHelper on completion.
 */
public class AdFetchTask extends AsyncTask<String, Void, String> {

	JSONArray ads = null;
	StringBuilder response;

	final AdHelper owner;

	public AdFetchTask(AdHelper helper) {
		owner = helper;
	}

	@Override
	protected void onPreExecute() {

	}

	/**
	 * Always returns null. The body travels in the response field instead, which applyResponse
	 * reads.
	 */
	protected String downloadAds(String... args) {

		HttpURLConnection con = null;
		InputStream is;
		response = new StringBuilder();

		try {
			// The base URL is the list server's address and "home/home_ads.json" is appended to it.
			con = (HttpURLConnection) (new URL(
					new StringBuilder(String.valueOf(
							ViewSelectedListener.decodeUrl(MineBexApp.encodedKey)))
							.append("home/home_ads.json").toString())
					.openConnection());

			is = new BufferedInputStream(con.getInputStream());
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String inputLine = "";
			// readLine strips line breaks, so the lines are joined with no separator; JSON parsing
			// does not depend on them.
			while ((inputLine = br.readLine()) != null) {
				response.append(inputLine);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// A failed download hands nothing on, so the earlier list stays.
			response = null;
		} finally {
			con.disconnect();
		}

		return null;

	}

	/**
	 * The argument is ignored. After a failed download nothing is passed on.
	 */
	protected void applyResponse(String json) {
		if (response != null) {
			owner.setJsonData(response.toString());
		}
	}

	@Override
	protected String doInBackground(String... args) {
		return downloadAds(args);
	}

	@Override
	protected void onPostExecute(String result) {
		applyResponse(result);
	}
}
