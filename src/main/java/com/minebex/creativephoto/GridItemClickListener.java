/*
 * Opens the full-view screen for one grid cell. The position fixed at construction selects a path
 * from the adapter, and that path travels to the new screen in the "iimage" extra.
 */
package com.minebex.creativephoto;

import android.content.Intent;
import android.view.View;

class GridItemClickListener implements android.view.View.OnClickListener {

	final PhotoGridAdapter adapter;
	final int position;

	GridItemClickListener(PhotoGridAdapter adapter, int position) {

		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.gridView,
				ActivityCreativePhotoFullView.class);
		intent.putExtra("iimage", (String) adapter.photoPaths.get(position));
		adapter.gridView.startActivity(intent);
	}

}
