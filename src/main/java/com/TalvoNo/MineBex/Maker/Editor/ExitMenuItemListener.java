/*
 * Handles the exit screen's menu item by reopening MainActivity as the root of a fresh task and
 * closing the exit screen.
 */
package com.TalvoNo.MineBex.Maker.Editor;

import android.content.Intent;
import android.view.MenuItem;

class ExitMenuItemListener implements android.view.MenuItem.OnMenuItemClickListener {

	final ExitAdsActivity exitActivity;

	ExitMenuItemListener(ExitAdsActivity exitAdsActivity) {

		exitActivity = exitAdsActivity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		Intent mainIntent = new Intent(exitActivity.getApplicationContext(),
				MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
		// setFlags replaces the existing flags, so CLEAR_TOP is added afterwards.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		exitActivity.startActivity(mainIntent);
		exitActivity.finish();
		// Returning true marks the click as consumed.
		return true;
	}

}
