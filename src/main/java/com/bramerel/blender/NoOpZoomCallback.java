/*
 * A ZoomCallback whose onZoomChanged does nothing, for cases where zoom changes need no reaction.
 */
package com.bramerel.blender;

class NoOpZoomCallback implements ZoomCallback {
    final ActivityPhotoBlender activity;					
    
		NoOpZoomCallback(ActivityPhotoBlender activity) {
            this.activity = activity;
		}
		
		@Override
		public void onZoomChanged() {
		}
	}
