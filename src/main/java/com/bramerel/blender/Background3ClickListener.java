/*
 * Tapping this view makes the activity's loadBackgroundResource load the third bundled background
 * drawable.
 */
package com.bramerel.blender;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;

class Background3ClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;							

    Background3ClickListener(ActivityPhotoBlender activity) {
        this.activity = activity;
	}

		@Override
		public void onClick(View v) {
			activity.loadBackgroundResource(R.drawable.blenderbackground3);
		}
	}
