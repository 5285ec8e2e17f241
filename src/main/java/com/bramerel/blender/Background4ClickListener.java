/*
 * On tap, passes the fourth background drawable id to the activity, which loads it through
 * loadBackgroundResource.
 */
package com.bramerel.blender;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class Background4ClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;							

    Background4ClickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.loadBackgroundResource(R.drawable.blenderbackground4);
		}
	}
