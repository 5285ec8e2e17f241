/*
 * Turns pinch gestures into zoom on a TouchImageView. Scale begin sets the ZOOM state, and each
 * scale step applies the factor at the gesture's focus and notifies any zoom callback. Scale end
 * resets the state to NONE and animates back if the zoom passed its limits.
 */
package com.bramerel.blender;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        final TouchImageView	view;								

	ScaleListener(TouchImageView view)
	{
		
		this.view = view;
	}
	
	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
	    float scaleFactor = detector.getScaleFactor();
	    float focusX = detector.getFocusX();
	    float focusY = detector.getFocusY();
	    
	    // The factor is relative to the previous step, so 1.1 enlarges by ten percent around the
	    // fingers' focus point.
	    view.scaleImage(scaleFactor, focusX, focusY,true);
	    
	    if(view.zoomCallback != null)
	    {
	    	// The callback is optional, which is why it is checked for null first.
	    	view.zoomCallback.onZoomChanged();
	    }
	    
	    return true;
	}
	
	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{	
		view.setState(TouchState.ZOOM);
	    return true;
	}
	
	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{
		super.onScaleEnd(detector);
		view.setState(TouchState.NONE);
	    // Animate back into the allowed zoom range if the gesture went past it
	    boolean animateToZoomBoundary = false;
	    float targetZoom = view.currentZoom;
	    if (view.currentZoom > view.maxZoom)
	    {
	        targetZoom = view.maxZoom;
	        animateToZoomBoundary = true;
	                   
	    } 
	    else if (view.currentZoom < view.minZoom)
	    {
	        targetZoom = view.minZoom;
	        animateToZoomBoundary = true;
	    }

	    if (animateToZoomBoundary)
	    {
	        // Animates to the nearest bound around the view's center, so a zoom of 5 with a
	        // maximum of 3 goes back to 3.
	        AnimatedZoom zoomBack = new AnimatedZoom(view, targetZoom, view.viewWidth / 2, view.viewHeight / 2, true);
	        view.postOnAnimation(zoomBack);
	    }
	}

}
