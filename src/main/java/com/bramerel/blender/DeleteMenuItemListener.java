/*
 * Menu item handler that passes the click on to the activity's delete dialog; any deletion happens
 * there, not here.
 */
package com.bramerel.blender;

import android.view.MenuItem;

class DeleteMenuItemListener implements MenuItem.OnMenuItemClickListener {
	final ActivityPhotoBlender activity;								

	DeleteMenuItemListener(ActivityPhotoBlender activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Returning true consumes the click.
		activity.showDeleteDialog();
		return true;
	}
}
