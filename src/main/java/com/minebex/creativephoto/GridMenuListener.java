/*
 * Handles navigation drawer taps on the grid screen. The drawer is closed first, and then the item
 * picks one of four actions: rate the app in the store, share a text link to it, open the store
 * search in MineBexApp.marketSearchUrl, or open the privacy policy. Every tap, whether the item is
 * known or not, returns true, so the item counts as handled.
 */
package com.minebex.creativephoto;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

class GridMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    final ActivityCreativePhotoGridView gridView;

    GridMenuListener(ActivityCreativePhotoGridView parentActivity) {

        gridView = parentActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        gridView.drawerLayout.closeDrawer(Gravity.START);

        switch (item.getItemId()) {
        case R.id.navigation_view_item_rateapp:
            try {
                // The market scheme needs an app that handles it; if none does, the exception is
                // swallowed and nothing happens.
                gridView.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id="
                                + gridView.getPackageName())));
            } catch (Exception e) {
            }
            break;
        case R.id.navigation_view_item_shareapp:
            try {
                // The text is the app name, a prompt line, and the store web address ending in the
                // package name, so a package a.b ends the text with id=a.b.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                String shareBody = gridView.getResources().getString(
                        R.string.app_name) + ":-\n";
                shareBody += "Please download via below link. " + "\n";
                shareBody += "https://play.google.com/store/apps/details?id="
                        + gridView.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                gridView.startActivity(intent);
            } catch (Exception e) { 
                // Sharing is the only case that tells the user about a failure; the others fail
                // silently.
                Toast.makeText(gridView.getApplicationContext(), "Error , Please try Again",Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.navigation_view_item_moreapp:
            try {
                gridView.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(MineBexApp.marketSearchUrl)));
            } catch (Exception e2) {
            }

            break;

        case R.id.navigation_view_item_privacypolice:
            // The privacy policy is the only item that goes through startActivityDelayed, so it
            // opens 250 ms after the drawer starts closing.
            gridView.startActivityDelayed(ActivityPrivacyPolicy.class);
            break;

        default:
            break;
        }
        return true;
    }

}
