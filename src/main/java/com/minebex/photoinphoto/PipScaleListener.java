/*
 * Handles pinch gestures for PipDrawView by scaling the photo matrix about the slot centre. Each
 * step is clamped to 0.1–5, the total scale is pushed back up to fitScale when it drops below, and
 * the translation is re-clamped before redrawing.
 */
package com.minebex.photoinphoto;

import android.view.ScaleGestureDetector;

class PipScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final PipDrawView view;

	PipScaleListener(PipDrawView paramPipDrawView)
	{
	
		this.view = paramPipDrawView;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		float scaleFactor = detector.getScaleFactor();
			detector.isInProgress();
			float[] centre = this.view.mapCenter();
			float step = Math.max(0.1F, Math.min(scaleFactor, 5.0F));
			this.view.activity.fgMatrix.postScale(step, step, centre[0], centre[1]);
			this.view.activity.fgMatrix.getValues(this.view.matrixValues);
			float scale = this.view.matrixValues[0];
			if (scale < this.view.fitScale)
				this.view.activity.fgMatrix.postScale(this.view.fitScale / scale, this.view.fitScale / scale, centre[0], centre[1]);
			this.view.constrainTranslation();
			this.view.invalidate();
			return true;
	}
}
