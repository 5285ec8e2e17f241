/*
 * Receives the outcome of the text editor on the photo-in-photo screen. Both outcomes show the
 * toolbar again, set textVisible, take textView off canvasLayout and ask pipView to redraw.
 * Applying also gives each non-null TextData the activity's textMatrix and stores the list as
 * textData for drawing and export.
 */
package com.minebex.photoinphoto;

import android.view.View;
import android.widget.RelativeLayout;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.text.ApplyTextListener;
import com.minebex.text.TextData;

import java.util.ArrayList;

class PipTextListener implements ApplyTextListener {
	final PipActivity activity;

	PipTextListener(PipActivity paramPipActivity)
	{
		this.activity = paramPipActivity;
	}

	@Override
	public void onTextCancelled()
	{
		this.activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
		this.activity.textVisible = true;
		this.activity.canvasLayout.removeView(this.activity.textView);
		this.activity.pipView.postInvalidate();
	}

	@Override
	public void onTextApplied(ArrayList list)
	{
		this.activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
		for (TextData localTextData : (ArrayList<TextData>) list)
		{
			if (localTextData != null)
				localTextData.setViewMatrix(this.activity.textMatrix);
		}
		this.activity.textData = list;
		this.activity.textVisible = true;
		// canvasLayout is looked up by id here if it is still null, but the cancel path has no
		// such lookup.
		if (this.activity.canvasLayout == null)
		{
			this.activity.canvasLayout = ((RelativeLayout)this.activity.findViewById(R.id.layout_pip_main));
		}
		this.activity.canvasLayout.removeView(this.activity.textView);
		this.activity.pipView.postInvalidate();
	}
}
