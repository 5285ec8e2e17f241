/*
 * Runnable that startActivityDelayed posts for the grid screen; when it runs, it starts cls from
 * the activity's context field, which findViews sets.
 */
package com.minebex.creativephoto;

import android.content.Intent;

class GridActivityStarter implements Runnable {

	final ActivityCreativePhotoGridView gridView;
	private final Class cls;

	GridActivityStarter(ActivityCreativePhotoGridView parentActivity, Class cls) {

		gridView = parentActivity;
		this.cls = cls;

	}

	@Override
	public void run() {

		gridView.startActivity(new Intent(gridView.context, cls));
	}

}
