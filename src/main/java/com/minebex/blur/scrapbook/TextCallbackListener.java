/*
 * Receives finished text from the edit dialog. It creates the text container on first use, adds
 * the text to it, then removes the dialog that TextFragmentLauncher last stored in fontFragment.
 */
package com.minebex.blur.scrapbook;

import android.util.Log;

import com.minebex.text.TextData;
import com.minebex.text.TextDataCallback;

class TextCallbackListener implements TextDataCallback {
    final CollageActivity activity;
    TextCallbackListener(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextAdded(TextData data) {
        if(activity.textViewContainer == null) {
            activity.initTextViewContainer();
        }
        activity.textViewContainer.addText(data);
        activity.getSupportFragmentManager().beginTransaction().remove(activity.fontFragment)
                .commit();
        Log.e("CollageView", "onOK called");
    }
}
