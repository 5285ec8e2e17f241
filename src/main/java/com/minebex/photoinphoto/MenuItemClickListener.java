/*
 * Starts a SaveImageTask with the activity's itemPadding for any menu item clicked, and returns
 * true to mark the click handled.
 */
package com.minebex.photoinphoto;

import android.view.MenuItem;

class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
	final PipActivity activity;

	MenuItemClickListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		new SaveImageTask(activity).execute(new Integer[] { activity.itemPadding });
		return true;
	}
}
