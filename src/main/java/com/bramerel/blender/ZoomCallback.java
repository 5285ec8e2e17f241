/*
 * Single-method callback; TouchImageView holds one in zoomCallback, set through setZoomCallback.
 */
package com.bramerel.blender;

/**
 * Told by a TouchImageView each time its zoom changes.
 */
interface ZoomCallback {
	void onZoomChanged();
}
