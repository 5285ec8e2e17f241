package com.minebex.photoinphoto;

import android.os.Bundle;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.text.SingleTapListener;
import com.minebex.text.TextData;
import com.minebex.text.TextEditDialog;

/**
 * TextAddListener: After the input is complete, pass the parameters of the
 * created text to the text editing fragment
 * 
 */

class TextAddListener implements SingleTapListener {
	final PipActivity activity;

	TextAddListener(PipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextEditRequested(TextData textInfo) {
		// open the font fragment for the new text
		activity.fontFragment = new TextEditDialog();
		// The text reaches the fragment under the key text_data, so TextData must stay
		// Serializable.
		Bundle args = new Bundle();
		args.putSerializable("text_data", textInfo);
		activity.fontFragment.setArguments(args);
		// The font fragment goes into the text fragment container under the tag FONT_FRAGMENT.
		activity
				.getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.pip_text_view_fragment_container,
						activity.fontFragment,
						"FONT_FRAGMENT").commit();
		// The font listener is attached only after the fragment has been passed to the fragment
		// manager.
		activity.fontFragment
				.setTextDataCallback(activity.fontListener);
	}
}
