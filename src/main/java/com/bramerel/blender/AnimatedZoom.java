package com.bramerel.blender;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Zooms a TouchImageView to targetZoom around a focus point over half a second, reposting itself
 * on each animation frame until it is done.
 */
class AnimatedZoom implements Runnable {
	private static final float ZOOM_TIME = 500;

	final TouchImageView view;
	private final long startTime;
	private final float startZoom, targetZoom;
	private final float focusX, focusY;
	private final boolean stretchToSuper;
	private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

	AnimatedZoom(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretchToSuper) {
		this.view = view;
		view.setState(TouchState.ANIMATE_ZOOM);
		this.startTime = SystemClock.uptimeMillis();
		this.startZoom = view.currentZoom;
		this.targetZoom = targetZoom;
		this.focusX = focusX;
		this.focusY = focusY;
		this.stretchToSuper = stretchToSuper;
	}

	@Override
	public void run() {
		float t = interpolator.getInterpolation(Math.min(1f, (SystemClock.uptimeMillis() - startTime) / ZOOM_TIME));
		// The step is relative to the current zoom, as scaleImage multiplies it in.
		double deltaScale = (startZoom + t * (targetZoom - startZoom)) / view.currentZoom;
		view.scaleImage(deltaScale, focusX, focusY, stretchToSuper);
		if (view.zoomCallback != null) {
			view.zoomCallback.onZoomChanged();
		}
		if (t < 1f) {
			view.postOnAnimation(this);
		} else {
			view.setState(TouchState.NONE);
		}
	}
}
