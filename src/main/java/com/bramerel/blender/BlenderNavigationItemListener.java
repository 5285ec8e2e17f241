/*
 * Handles taps on the navigation drawer menu. The drawer is closed first, then the item id picks
 * one action: a delayed start of the privacy screen, or an intent that rates, shares or browses
 * more apps. An unknown id matches no case but still returns true, so every selection counts as
 * handled.
 */
package com.bramerel.blender;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import com.TalvoNo.MineBex.Maker.Editor.ActivityPrivacyPolicy;
import com.TalvoNo.MineBex.Maker.Editor.MineBexApp;
import com.TalvoNo.MineBex.Maker.Editor.R;

class BlenderNavigationItemListener implements android.support.design.widget.NavigationView.OnNavigationItemSelectedListener {
    final ActivityPhotoBlender activity;							

    BlenderNavigationItemListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public boolean onNavigationItemSelected(MenuItem menuItem) {
			activity.drawerLayout.closeDrawer(Gravity.START);
			switch (menuItem.getItemId()) {

			case R.id.navigation_view_item_privacypolice:
				// Goes through the activity's startActivityDelayed, while the intents below start
				// at once.
				activity.startActivityDelayed(ActivityPrivacyPolicy.class);
				break;

			case R.id.navigation_view_item_rateapp:
				// If no app can open the market link, the exception is caught and nothing visible
				// happens.
				try {
					activity.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id="
									+ activity.getPackageName())));
				} catch (Exception e) {

				}
				break;
			case R.id.navigation_view_item_shareapp:
				try {
					Intent intent = new Intent(
							Intent.ACTION_SEND);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setType("text/plain");
					// The share text is the app name, a short prompt and a store web link built
					// from this package name, so it points at this app's own listing.
					intent.putExtra(
							Intent.EXTRA_TEXT,
							activity.getResources().getString(R.string.app_name)
									+ ":-\n"
									+ "Please download via below link. " + "\n"
									+ "https://play.google.com/store/apps/details?id="
									+ activity.getPackageName() );
					activity.startActivity(intent);
				} catch (Exception e) {
					// A failure here shows a short toast, while a failure in the rate or more-apps
					// cases is silent.
					Toast.makeText(activity.getApplicationContext(),
							"Error , Please try Again", Toast.LENGTH_SHORT)
							.show();
				}
				break;
			case R.id.navigation_view_item_moreapp:
				try {
					activity.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse(MineBexApp.marketSearchUrl)));
				} catch (Exception e) {

				}
				break;
			}
			// Returns true even when no case matched, so the item is always treated as handled.
			return true;
		}
	}
