/*
 * Handles taps in the navigation drawer by closing the drawer and then using the tapped item's id
 * to pick one action. The actions are opening this package's store page, sharing a text link to
 * it, opening the URL held in MineBexApp.marketSearchUrl, or opening the privacy-policy screen
 * through openActivity.
 */
package com.minebex.blur.scrapbook;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

class NavigationItemListener implements android.support.design.widget.NavigationView.OnNavigationItemSelectedListener {
    final CollageActivity activity;

    NavigationItemListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The drawer is closed for every item, including ids that no case matches.
        this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        switch (menuItem.getItemId()) {
            case R.id.navigation_view_item_rateapp:
                try {
                    // The market: URI needs an installed app that can handle it; if startActivity
                    // throws, the exception is swallowed and nothing is shown.
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
                    break;
                } catch (Exception e) {
                    break;
                }
            case R.id.navigation_view_item_shareapp:
                try {
                    // The shared text is the app name, a prompt and a Play Store link built from
                    // the package name; NEW_TASK is set on the intent.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.app_name) + ":-\n" + "Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                    this.activity.startActivity(shareIntent);
                    break;
                } catch (Exception e) {
                    // Unlike the rate and more-apps cases, a failed share tells the user with a
                    // short toast.
                    Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.navigation_view_item_moreapp:
                try {
                    // Target URI comes entirely from MineBexApp.marketSearchUrl.
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MineBexApp.marketSearchUrl)));
                    break;
                } catch (Exception e) {
                    break;
                }
            case R.id.navigation_view_item_privacypolice:
                this.activity.openActivity(ActivityPrivacyPolicy.class);
                break;
        }
        // Returns true for every id, unmatched ones included, so each selection is reported as
        // handled.
        return true;
    }
}
