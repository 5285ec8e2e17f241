/*
 * Plain holder that pairs a TouchImageView with a zoom scale, a focus point and a scale type, so
 * these can be passed around as one value.
 */
package com.bramerel.blender;

import android.widget.ImageView;

class ImageState 
	{
		final TouchImageView view;

		public float	scale;
		public float	focusX;
		public float	focusY;
		public ImageView.ScaleType scaleType;
		
		public ImageState(TouchImageView view,float scale,float focusX,float focusY,ImageView.ScaleType scaleType)
		{
			this.view			= view;
			this.scale			= scale;
			this.focusX			= focusX;
			this.focusY			= focusY;
			this.scaleType		= scaleType;
		}
		
	}
