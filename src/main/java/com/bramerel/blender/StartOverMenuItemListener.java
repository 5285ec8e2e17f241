/*
 * Menu item handler that passes the click on to the activity's start-over dialog, which decides
 * whether anything is reset.
 */
package com.bramerel.blender;

import android.view.MenuItem;

class StartOverMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final ActivityPhotoBlender activity;							

    StartOverMenuItemListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Returning true consumes the click.
			activity.showStartOverDialog();
			return true;
		}
	}
