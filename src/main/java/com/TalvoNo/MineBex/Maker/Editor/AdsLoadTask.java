/*
 * Downloads a JSON list of app entries in the background, fills the three parallel lists in
 * AdsListData, and then updates AdsActivity on the main thread. onPreExecute shows the activity's
 * progress layout, doInBackground fetches and filters the entries, and onPostExecute either shows
 * a connection toast or calls bindViews and hides the progress layout. The status string that
 * doInBackground returns decides which of those two outcomes runs.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsLoadTask  extends AsyncTask {
    JSONArray frameImageList = null;
    String status = "Exception Caught";
    final AdsActivity activity;

    public AdsLoadTask(final AdsActivity activity) {
        this.activity = activity;
    }

    protected String loadAdsList(String... params) {
        try {

            ViewSelectedListener jsonParser = new ViewSelectedListener();

            // The URL is the string ViewSelectedListener.decodeUrl returns for
            // MineBexApp.encodedKey, with list.html appended; a null result from getJsonFromUrl
            // leaves status at Exception Caught.
            JSONObject json = jsonParser.getJsonFromUrl(new StringBuilder(String.valueOf(ViewSelectedListener.decodeUrl(MineBexApp.encodedKey))).append("list.html").toString());
            // The lists are replaced before the null check, so a failed fetch leaves them empty
            // instead of holding entries from an earlier run.
            AdsListData.iconUrls = new ArrayList<String>();
            AdsListData.packages = new ArrayList<String>();
            AdsListData.names = new ArrayList<String>();

            if (json != null) {

                status = "Done";

                frameImageList = json.getJSONArray("frame_img_list");


                JSONObject entry;
                // looping through all entries, skipping this app itself
                for (int i = 0; i < frameImageList.length(); i++) {

                    entry = frameImageList.getJSONObject(i);




                            // Entries whose Package equals this app's package in any letter case
                            // are skipped; with three entries of which one is this app, each list
                            // ends with two items, and index i in every list refers to the same
                            // entry.
                            if (!entry.getString("Package").toString().equalsIgnoreCase(activity.getPackageName().toString())) {



                                AdsListData.iconUrls.add(entry.getString("Icon"));
                                AdsListData.names.add(entry.getString("Name"));
                                AdsListData.packages.add(entry.getString("Package"));
                            }

                }
            }

        } catch (JSONException e) {

            // A JSONException after status became Done, such as a missing frame_img_list key,
            // still returns Done, and the lists keep whatever entries were added before the error.
            return status;
        }

        return status;
    }

    protected void showAdsResult(String result) {
        // Only the initial status value counts as failure; any other string, including Done, takes
        // the success path.
        if (result.equalsIgnoreCase("Exception Caught")) {
            Toast.makeText(activity.getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
        } else {

            // bindViews and hiding the progress layout share one try, so if bindViews throws, the
            // progress layout stays visible.
            try {
                activity.bindViews();
                activity.progressLayout.setVisibility(View.GONE);

            } catch (Exception e) {
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The cast to String[] succeeds only when the caller passes a String[] to execute;
        // separate arguments would arrive as an Object[] and throw ClassCastException.
        return loadAdsList((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showAdsResult((String) result);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the calling thread inside execute, before doInBackground, so
        // activity.progressLayout must already be assigned at that point.
        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}
