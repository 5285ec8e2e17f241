/*
 * Called by FilterAdapter with the position of the item just selected.
 */
package com.bramerel.blur;

public interface SelectionListener {
	public void onSelectionChanged(int position);
}
