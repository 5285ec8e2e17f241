/*
 * Receives the index of an item picked from the list.
 */
package com.minebex.photoinphoto;

public interface PipItemListener {
	public void onItemSelected(int index);
}
