package com.bramerel.blender;

import android.view.MenuItem;

class SecondMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final ActivityPhotoBlender activity;							

    SecondMenuItemListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Returning true consumes the click.
			activity.showStartOverDialog();
			return true;
		}
	}
