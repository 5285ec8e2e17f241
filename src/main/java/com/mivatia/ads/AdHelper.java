/*
 * Holds the downloaded ad list and the currently chosen ad in static fields shared across the app.
 * fetchAds starts an AdFetchTask, whose successful download stores the raw JSON through
 * setJsonData. pickRandomAd then parses that JSON and picks one entry of the "Applications" array
 * at random, avoiding an entry that links to this app's own store page. It copies that entry's
 * fields into the static values InterstitialAd reads. openLink opens a link with whatever activity
 * handles it.
 */
package com.mivatia.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.squareup.picasso.Picasso;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdHelper {

	/**
	 * Raw JSON text of the last successful download, null until setJsonData runs; the five fields
	 * after it hold the chosen ad and keep their values until a later pick overwrites them.
	 */
	static String jsonData;
	static String iconUrl;
	static String linkUrl;
	static String appName;
	static String bannerUrl;
	static String pretext;
	/**
	 * Flipped by InterstitialAd on each onCreate to alternate its layouts; starts true.
	 */
	static Boolean lightTheme = true;

	public static void pickRandomAd(Activity context) {

		JSONArray applications;
		JSONObject root, entry;

		String jsonString = getJsonData();

		try {
			// Null means no download has succeeded yet, and then nothing changes.
			if (jsonString != null) {

				root = new JSONObject(jsonString);
				applications = root
						.optJSONArray("Applications");
				// A list with no entries has no ad to pick.
				if (applications == null || applications.length() == 0) {
					return;
				}

				int fetchIndex = new Random().nextInt(applications.length());
				entry = applications.getJSONObject(fetchIndex);

				// getString throws JSONException when ap_link is missing, which the catch turns
				// into a stack trace with the ad fields unchanged; the comparison with this app's
				// market link ignores case.
				if (!entry.getString("ap_link").toString()
						.equalsIgnoreCase("market://details?id="+context.getPackageName().toString())) {
					// optString gives an empty string for a missing key, so an absent field clears
					// the earlier value instead of keeping it.
					setAppName(entry.optString("ap_name")
							.toString());
					setLinkUrl(entry.optString("ap_link")
							.toString());
					setIconUrl(entry.optString("ap_icon")
							.toString());
					setBannerUrl(entry.optString("ap_banner")
							.toString());
					setPretext(entry.optString("ap_pretext")
							.toString());
				} else {
					// Substitution takes entry 1 for index 0, entry 2 for index 1 and entry 0 for
					// any later index. With two entries index 1 takes entry 0 too; a list of only
					// this app keeps the earlier values.
					if (fetchIndex == 0) {
						entry = applications.getJSONObject(1);
						setAppName(entry.optString("ap_name")
								.toString());
						setLinkUrl(entry.optString("ap_link")
								.toString());
						setIconUrl(entry.optString("ap_icon")
								.toString());
						setBannerUrl(entry.optString("ap_banner")
								.toString());
						setPretext(entry.optString("ap_pretext")
								.toString());
					} else if (fetchIndex == 1 && applications.length() > 2) {
						entry = applications.getJSONObject(2);
						setAppName(entry.optString("ap_name")
								.toString());
						setLinkUrl(entry.optString("ap_link")
								.toString());
						setIconUrl(entry.optString("ap_icon")
								.toString());
						setBannerUrl(entry.optString("ap_banner")
								.toString());
						setPretext(entry.optString("ap_pretext")
								.toString());
					} else {
						entry = applications.getJSONObject(0);
						setAppName(entry.optString("ap_name")
								.toString());
						setLinkUrl(entry.optString("ap_link")
								.toString());
						setIconUrl(entry.optString("ap_icon")
								.toString());
						setBannerUrl(entry.optString("ap_banner")
								.toString());
						setPretext(entry.optString("ap_pretext")
								.toString());
					}
				}

				// Loading both images into throwaway ImageViews makes Picasso fetch the icon and
				// banner URLs now, before InterstitialAd asks for the same ones.
				ImageView forFullIconLoad = new ImageView(context);
				ImageView forFullBannerLoad = new ImageView(context);

				Picasso.with(context)
						.load(getIconUrl())
						.into(forFullIconLoad);
				Picasso.with(context)
						.load(getBannerUrl())
						.into(forFullBannerLoad);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * A null link opens MineBexApp.marketSearchUrl instead. Any failure to start the
	 * activity, such as no app handling the URI, is printed and swallowed.
	 */
	public static void openLink(Activity context, String link) {
		if (link == null) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(MineBexApp.marketSearchUrl));
				context.startActivity(intent);
			} catch (Exception e) {
				try {
					e.printStackTrace();
				} catch (Exception ignored) {
				}
			}

		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link));
				context.startActivity(intent);
			} catch (Exception e) {
				try {
					e.printStackTrace();
				} catch (Exception ignored) {
				}
			}
		}

	}

	public static String getJsonData() {
		return jsonData;
	}

	public static void setIconUrl(String iconUrl) {
		AdHelper.iconUrl = iconUrl;
	}

	public static String getIconUrl() {
		return iconUrl;
	}

	public static void setLinkUrl(String linkUrl) {
		AdHelper.linkUrl = linkUrl;
	}

	public static String getLinkUrl() {
		return linkUrl;
	}

	public static void setAppName(String appName) {
		AdHelper.appName = appName;
	}

	public static String getAppName() {
		return appName;
	}

	public static void setBannerUrl(String bannerUrl) {
		AdHelper.bannerUrl = bannerUrl;
	}

	public static String getBannerUrl() {
		return bannerUrl;
	}

	public static void setPretext(String pretext) {
		AdHelper.pretext = pretext;
	}

	public static String getPretext() {
		return pretext;
	}

	/**
	 * Instance method although all state is static; the download runs on AsyncTask's background
	 * thread and reaches setJsonData later on the main thread, so pickRandomAd called right after
	 * this still sees the older data.
	 */
	public void fetchAds() {
		new AdFetchTask(AdHelper.this).execute();
	}

	public void setJsonData(String jsonData) {
		AdHelper.jsonData = jsonData;
	}

}
