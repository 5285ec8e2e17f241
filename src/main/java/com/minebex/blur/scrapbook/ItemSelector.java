/*
 * Holds an array of DrawerController items and the index of the selected one, starting at -1 for
 * none.
 */
package com.minebex.blur.scrapbook;

public class ItemSelector {

	boolean locked = false;
	int selectedIndex = -1;

	DrawerController[] items;

	public ItemSelector() {
	}

	public ItemSelector(DrawerController[] drawerControllers) {
		this.items = drawerControllers;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		// Out-of-range values are ignored; with 3 items, 5 keeps the old index; items must be
		// non-null.
		if(selectedIndex>=0 && selectedIndex<items.length) this.selectedIndex = selectedIndex;
	}
	
	
}
