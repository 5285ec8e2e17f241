package com.minebex.photoinphoto;

import com.minebex.text.TextData;
import com.minebex.text.TextDataCallback;

/**
 * TextFinishListener: Pass the finished text data to the text view and
 * update the font fragment
 * 
 */
class TextFinishListener implements TextDataCallback {
	final PipActivity activity;

	TextFinishListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextAdded(TextData data) {
		if (activity.textView != null) {
			activity.textView.addText(data);
		}
		// The fragment transaction runs even when textView is null, so fontFragment must already
		// be set.
		activity.getSupportFragmentManager().beginTransaction()
				.remove(activity.fontFragment).commit();
	}
}
