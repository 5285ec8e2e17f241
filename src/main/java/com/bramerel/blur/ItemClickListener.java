/*
 * Called by FilterAdapter with the position of a clicked item.
 */
package com.bramerel.blur;

public interface ItemClickListener {
	public void onItemClicked(int position);
}
