/*
 * Handles the navigation drawer menu: it closes the drawer, then acts on the chosen item. The
 * items open the privacy policy screen, the store page for this package, a text share of the store
 * link, or the search address held in MineBexApp.marketSearchUrl. Every branch, unknown ids
 * included, returns true, so the selection always counts as handled.
 */
package com.bramerel.cascade;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    final ActivityPhotoCascade activity;

    NavigationItemListener(ActivityPhotoCascade activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        switch (menuItem.getItemId()) {
            // Only this item goes through the activity's delayed start helper; the other items
            // call startActivity at once.
            case R.id.navigation_view_item_privacypolice:
                this.activity.startActivityDelayed(ActivityPrivacyPolicy.class);
                return true;
            case R.id.navigation_view_item_rateapp:
                try {
                    // The market: scheme needs an installed app that handles it. If none does,
                    // startActivity throws ActivityNotFoundException, which is caught, so the tap
                    // does nothing.
                    this.activity.startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder().append("market://details?id=").append(this.activity.getPackageName()).toString())));
                    return true;
                } catch (Exception unused) {
                    return true;
                }
            case R.id.navigation_view_item_shareapp:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("text/plain");
                    // The text is the app name, a prompt line and a web link to this package's
                    // store page. The link is built from getPackageName, so it follows the
                    // installed application id.
                    intent.putExtra(Intent.EXTRA_TEXT, new StringBuilder().append(this.activity.getResources().getString(R.string.app_name))
                            .append(":-\n").append("Please download via below link. ")
                            .append("\n").append("https://play.google.com/store/apps/details?id=")
                            .append(this.activity.getPackageName()).toString());
                    this.activity.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // Only the share item tells the user it failed.
                    Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                    return true;
                }
            case R.id.navigation_view_item_moreapp:
                try {
                    // A failure to open marketSearchUrl is caught and ignored, as for the rate
                    // item.
                    this.activity.startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse(MineBexApp.marketSearchUrl)));
                    return true;
                } catch (Exception unused2) {
                    return true;
                }
            default:
                return true;
        }
    }
}
