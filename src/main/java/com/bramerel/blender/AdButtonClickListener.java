/*
 * Opens the link stored in a button's tag through AdHelper when that button is tapped. The tag is
 * read on each click, so it can change after the listener is built.
 */
package com.bramerel.blender;

import android.view.View;
import android.widget.Button;

import com.mivatia.ads.AdHelper;

class AdButtonClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;								

	private final Button button;

    AdButtonClickListener(ActivityPhotoBlender activity, Button button) {
		this.button = button;
        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The tag must be set before the first click, because toString() is called on it directly.
		AdHelper.openLink(activity, button.getTag().toString());
	}
}
