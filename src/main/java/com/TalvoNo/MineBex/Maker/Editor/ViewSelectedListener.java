package com.TalvoNo.MineBex.Maker.Editor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "more apps" lists of the house-ad list server. The tasks call it on their worker
 * thread.
 */
public class ViewSelectedListener {

	/**
	 * The key is not decoded: the list server's base address is the setting MineBexApp reads from
	 * R.string.list_server_url when the app starts.
	 */
	public static String decodeUrl(String key) {
		return MineBexApp.listServerUrl;
	}

	/**
	 * Returns null when no response arrives. A body that is not a JSON object throws
	 * JSONException.
	 */
	public JSONObject getJsonFromUrl(String url) throws JSONException {
		HttpURLConnection con = null;
		StringBuilder response = new StringBuilder();
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					con.getInputStream()));
			String inputLine;
			while ((inputLine = br.readLine()) != null) {
				response.append(inputLine);
			}
			br.close();
		} catch (IOException e) {
			return null;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
		return new JSONObject(response.toString());
	}
}
