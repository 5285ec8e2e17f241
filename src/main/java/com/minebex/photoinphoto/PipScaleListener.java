package com.minebex.photoinphoto;

import android.view.ScaleGestureDetector;

class PipScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final PipDrawView view;

	PipScaleListener(PipDrawView paramPipDrawView)
	{
	
		this.view = paramPipDrawView;
	}

	@Override
	public boolean onScale(ScaleGestureDetector paramScaleGestureDetector)
	{
		float f1 = paramScaleGestureDetector.getScaleFactor();
			paramScaleGestureDetector.isInProgress();
			float[] arrayOfFloat = this.view.mapCenter();
			// Each step is clamped to 0.1–5 and scaled about the slot centre. fgMatrix only gets
			// scale and translate, so value 0 is its scale. Below fitScale it is scaled back so
			// the slot stays covered.
			float f3 = Math.max(0.1F, Math.min(f1, 5.0F));
			this.view.activity.fgMatrix.postScale(f3, f3, arrayOfFloat[0], arrayOfFloat[1]);
			this.view.activity.fgMatrix.getValues(this.view.matrixValues);
			float f4 = this.view.matrixValues[0];
			if (f4 < this.view.fitScale)
				this.view.activity.fgMatrix.postScale(this.view.fitScale / f4, this.view.fitScale / f4, arrayOfFloat[0], arrayOfFloat[1]);
			this.view.constrainTranslation();
			this.view.invalidate();
			return true;
	}
}
