package com.minebex.photoinphoto;

import android.view.View;
import android.widget.Button;

import com.mivatia.ads.AdHelper;

/**
 * AdButtonClickListener: Open the ad link stored in the button's tag
 * 
 */
class AdButtonClickListener implements View.OnClickListener {
	final PipActivity activity;
	private final Button button;

	AdButtonClickListener(PipActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		// The button's tag must hold the link before any click, because a null tag makes toString
		// throw.
		AdHelper.openLink(activity, button.getTag().toString());
	}
}
