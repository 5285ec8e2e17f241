/*
 * Opens the ad link for the install button: on click, it reads the URL stored in the button's tag
 * and passes it to AdHelper.openLink together with the grid activity.
 */
package com.minebex.creativephoto;

import android.view.View;
import android.widget.Button;

import com.mivatia.ads.AdHelper;

class AdInstallClickListener implements android.view.View.OnClickListener {

	private final Button btnHomeAdInstallNow;
	final ActivityCreativePhotoGridView gridView;

	AdInstallClickListener(ActivityCreativePhotoGridView parentActivity,
			Button btnHomeAdInstallNow) {

		gridView = parentActivity;

		this.btnHomeAdInstallNow = btnHomeAdInstallNow;
	}

	@Override
	public void onClick(View v) {

		AdHelper.openLink(gridView, btnHomeAdInstallNow.getTag().toString());

	}
}
