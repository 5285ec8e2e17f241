/*
 * Interaction modes a TouchImageView can be in. ScaleListener switches between ZOOM and NONE.
 */
package com.bramerel.blender;

enum TouchState 
    {
    	NONE, 
    	DRAG, 
    	ZOOM, 
    	FLING, 
    	ANIMATE_ZOOM }
