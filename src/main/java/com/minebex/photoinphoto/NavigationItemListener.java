/*
 * Handles navigation drawer choices: the drawer closes first, then the item id picks rating the
 * app in the store, sharing a store link as text, browsing more apps, or opening the privacy
 * policy screen.
 */
package com.minebex.photoinphoto;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
	final PipActivity activity;

	NavigationItemListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		activity.drawerLayout.closeDrawer(Gravity.START);
		switch (menuItem.getItemId()) {
		case R.id.navigation_view_item_rateapp:
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ activity.getPackageName())));
			} catch (Exception e) {
			}
			break;

		case R.id.navigation_view_item_shareapp:
			try {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				share.setType("text/plain");
				// Add data to the intent, the receiving app will decide
				// what to do with it.
				share.putExtra(Intent.EXTRA_TEXT,
						activity.getResources().getString(R.string.app_name)
								+ ":-" + "\n"
								+ "Please download via below link. " + "\n"
								+ "https://play.google.com/store/apps/details?id="
								+ activity.getPackageName());
				// Unlike the other cases, a failure here is reported with a short toast.
				activity.startActivity(share);

			} catch (Exception ex) {
				Toast.makeText(activity.getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.navigation_view_item_moreapp:
			// MineBexApp.marketSearchUrl is parsed as it is; a failure to start is silently
			// ignored.
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(MineBexApp.marketSearchUrl)));
			} catch (Exception e) {
			}
			break;

		case R.id.navigation_view_item_privacypolice:
			activity.startActivityDelayed(ActivityPrivacyPolicy.class);
			break;
		}
		// Returning true, even for unmatched ids, tells NavigationView the item counts as
		// selected.
		return true;
	}
}
