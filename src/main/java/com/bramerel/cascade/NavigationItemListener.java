package com.bramerel.cascade;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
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

    /**
     * Every branch returns true, including unknown ids and launches that throw.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        this.activity.drawerLayout.closeDrawer(8388611);
        switch (menuItem.getItemId()) {
            case R.id.navigation_view_item_privacypolice:
                this.activity.startActivityDelayed(ActivityPrivacyPolicy.class);
                return true;
            case R.id.navigation_view_item_rateapp:
                try {
                    // This opens the store page for this package. If no app handles the market
                    // scheme, the exception is swallowed and nothing is shown.
                    this.activity.startActivity( new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("market://details?id=").append(this.activity.getPackageName()).toString())));
                    return true;
                } catch (Exception unused) {
                    return true;
                }
            case R.id.navigation_view_item_shareapp:
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    // The share text is the app name followed by a store link built from this
                    // package name.
                    intent.putExtra("android.intent.extra.TEXT", new StringBuilder().append(this.activity.getResources().getString(R.string.app_name))
                            .append(":-\n").append("Please download via below link. ")
                            .append("\n").append("https://play.google.com/store/apps/details?id=")
                            .append(this.activity.getPackageName()).toString());
                    this.activity.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // Only the share item tells the user it failed; 0 is the short toast length.
                    Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", 0).show();
                    return true;
                }
            case R.id.navigation_view_item_moreapp:
                try {
                    // A failure here is ignored silently, like the rate item.
                    this.activity.startActivity( new Intent("android.intent.action.VIEW", Uri.parse(MineBexApp.marketSearchUrl)));
                    return true;
                } catch (Exception unused2) {
                    return true;
                }
            default:
                return true;
        }
    }
}
