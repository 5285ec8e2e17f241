/*
 * Maps editor drawer items to actions. The privacy policy screen gets a delayed start, and the
 * more-apps item opens a view intent on MineBexApp.marketSearchUrl. The share item sends plain
 * text made of the app name and a store link built from the package name, and the rate item opens
 * a market view intent. The drawer and startActivityDelayed are reached through the
 * ActivityPhotoEditor passed to the constructor. Returning true marks the picked item as selected.
 */
package com.bramerel.editor;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

/**
 * Handles drawer menu picks in the editor. Every pick first calls closeDrawer(Gravity.START) on the drawer,
 * and ids missing from the switch do nothing more.
 */
class EditorNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    final ActivityPhotoEditor activity;

    EditorNavigationListener(ActivityPhotoEditor activityPhotoEditor) {
        activity = activityPhotoEditor;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        activity.drawerLayout.closeDrawer(Gravity.START);
        switch (menuItem.getItemId()) {
            case R.id.navigation_view_item_privacypolice:
                // The start is handed to the editor's startActivityDelayed rather than made here.
                activity.startActivityDelayed(ActivityPrivacyPolicy.class);
                break;

            case R.id.navigation_view_item_moreapp:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MineBexApp.marketSearchUrl)));

                } catch (Exception e) {
                }
                break;
            case R.id.navigation_view_item_shareapp:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("text/plain");
                    String shareBody = activity.getResources().getString(R.string.app_name) + ":-\n" + "Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Only sharing tells the user about a failure; the more-apps and rate cases
                    // drop their exceptions.
                    Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.navigation_view_item_rateapp:
                try {
                    // The market scheme needs an app that handles it; without one, startActivity
                    // throws and the catch ignores it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                }
                break;
        }
        return true;
    }
}
