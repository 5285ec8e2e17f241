package com.minebex.photoinphoto;

/**
 * Apply the picture-in-picture preset when another index is selected
 * 
 */

class SelectionIndexListener implements PipItemListener {
	final PipActivity activity;

	SelectionIndexListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(int selectionIndex) {
		// Selecting the current preset again does nothing, so it is not reapplied.
		if (activity.selectedPipIndex == selectionIndex) {
			return;
		}
		activity.applyPipPreset(selectionIndex);
	}
}
