/*
 * Flattens the given layout into a bitmap and makes it the new base image. It then resizes the
 * holder to the bitmap's size, hides the seek and background panels and closes the dialog.
 */
package com.bramerel.blender;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class SaveLayoutClickListener implements View.OnClickListener {
    final ActivityPhotoBlender activity;							

	private final RelativeLayout layout;
	private final Dialog dialog;

    SaveLayoutClickListener(ActivityPhotoBlender activity, RelativeLayout layout, Dialog dialog) {
		this.activity = activity;
		this.layout = layout;
		this.dialog = dialog;
}

		@Override
		public void onClick(View v) {
				Bitmap b = ActivityPhotoBlender.captureView(layout);
				// If the capture returns null, nothing changes and the dialog stays open.
				if (b != null) {
					activity.imageView.setImageBitmap(b);
					activity.imageHolder.setBackgroundColor(Color.TRANSPARENT);
					// The holder takes exactly the bitmap's pixel size, so a 720x960 capture gives
					// a 720x960 holder.
					activity.imageHolder.setLayoutParams(new RelativeLayout.LayoutParams(b
									.getWidth(), b.getHeight()));
					ActivityPhotoBlender.seekLayout.setVisibility(View.GONE);
					ActivityPhotoBlender.isSeekHidden=true;
					ActivityPhotoBlender.backsLayout.setVisibility(View.GONE);
					ActivityPhotoBlender.isBacksHidden=true;
					dialog.dismiss();
					
				}

		}
	}
