/*
 * Moves the adapter's selection to the clicked view's tag: the old row is refreshed, the index
 * replaced, the new row refreshed, then the adapter's listener is told.
 */
package com.minebex.photoinphoto;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {
	final PipViewHolder host;
	final PipAdapter adapter;

	FilterItemClickListener(PipViewHolder host, PipAdapter adapter) {
		this.host = host;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {

		host.adapter.notifyItemChanged(host.adapter.selectedIndex);
		// The tag must be an Integer, or the cast throws.
		host.adapter.selectedIndex = (Integer) view.getTag();
		host.adapter.notifyItemChanged(host.adapter.selectedIndex);
		host.adapter.listener.onItemSelected(host.adapter.selectedIndex);
	}
}
