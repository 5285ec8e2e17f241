/*
 * Handles navigation drawer taps on the full-view screen. The drawer is closed first, and then the
 * item picks one of four actions: rate the app in the store, share a text link to it, open the
 * store search in MineBexApp.marketSearchUrl, or open the privacy policy through the delayed
 * start. Every tap, whether the item is known or not, returns true, so the item counts as handled.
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

class FullViewMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    final ActivityCreativePhotoFullView fullView;

    FullViewMenuListener(ActivityCreativePhotoFullView parentActivity) {

        fullView = parentActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        fullView.drawerLayout.closeDrawer(Gravity.START);

        switch (item.getItemId()) {
        case R.id.navigation_view_item_rateapp:
            try {
                // The market scheme needs an app that handles it; if none does, the exception is
                // swallowed and nothing happens.
                fullView.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id="
                                + fullView.getPackageName())));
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
                String shareBody = fullView.getResources().getString(
                        R.string.app_name) + ":-\n";
                shareBody += "Please download via below link. " + "\n";
                shareBody += "https://play.google.com/store/apps/details?id="
                        + fullView.getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                fullView.startActivity(intent);
            } catch (Exception e) { 
                // Sharing is the only case that tells the user about a failure; the others fail
                // silently.
                Toast.makeText(fullView.getApplicationContext(), "Error , Please try Again",Toast.LENGTH_SHORT).show();
            }
            break;
        case R.id.navigation_view_item_moreapp:
            try {
                fullView.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(MineBexApp.marketSearchUrl)));
            } catch (Exception e2) {
            }

            break;

        case R.id.navigation_view_item_privacypolice:
            // The privacy policy is the only item that goes through startActivityDelayed, so it
            // opens after the activity's delay rather than at once.
            fullView.startActivityDelayed(ActivityPrivacyPolicy.class);
            break;

        default:
            break;
        }
        return true;
    }

}
