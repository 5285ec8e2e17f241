/*
 * Handles the crop screen's navigation drawer menu. Each selection first closes the drawer. Then,
 * by item id, it opens the market search page, the privacy policy screen, this app's store listing
 * or a share sheet with a download link. Launch failures in the two market branches are swallowed,
 * and any other item does nothing.
 */
package com.bramerel.blender;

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
    final ActvityCropPhotoBlender activity;

    NavigationItemListener(ActvityCropPhotoBlender activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.navigation_view_item_moreapp:
                try {
                    // If no app can open the market search URL, the exception is caught and the
                    // selection ends quietly.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MineBexApp.marketSearchUrl)));
                    break;
                } catch (Exception e) {
                    break;
                }
            case R.id.navigation_view_item_privacypolice:
                activity.startActivityDelayed(ActivityPrivacyPolicy.class);
                break;
            case R.id.navigation_view_item_rateapp:
                try {
                    // The details link ends with this app's package name from getPackageName.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(activity.getPackageName()).toString())));
                    break;
                } catch (Exception e) {
                    break;
                }
            case R.id.navigation_view_item_shareapp:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The share text joins the app name, a short request and the Play Store
                    // details link for this package.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.setType("text/plain");
                    String shareText = new StringBuilder(String.valueOf(activity.getResources().getString(R.string.app_name))).append(":-\n").append("Please download via below link. ").append("\n").append("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    activity.startActivity(shareIntent);
                    break;
                } catch (Exception e) {
                    // Only the share branch reports failure.
                    Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                break;
        }
        // Returning true for every item, unknown ones included, reports the selection as handled.
        return true;
    }
}
