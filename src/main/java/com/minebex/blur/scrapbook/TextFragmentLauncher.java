/*
 * Opens the text edit dialog when a text is tapped. The tapped TextData goes in as the serialized
 * "text_data" argument, and the dialog replaces whatever is in the text fragment container under
 * the tag FONT_FRAGMENT.
 */
package com.minebex.blur.scrapbook;

import android.os.Bundle;
import android.util.Log;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.text.SingleTapListener;
import com.minebex.text.TextData;
import com.minebex.text.TextEditDialog;

class TextFragmentLauncher implements SingleTapListener {

    final CollageActivity activity;
    TextFragmentLauncher(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextEditRequested(TextData data) {
        // Each request creates a new TextEditDialog and stores it on the activity.
        // TextCallbackListener uses that same field.
        activity.fontFragment = new TextEditDialog();
        Bundle args = new Bundle();
        args.putSerializable("text_data", data);
        activity.fontFragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.collage_text_view_fragment_container, activity.fontFragment, "FONT_FRAGMENT")
                .commit();
        Log.e("CollageView", "replace fragment");

        // commit only schedules the transaction, so setting the callback afterward still comes
        // before the fragment is attached.
        activity.fontFragment.setTextDataCallback(activity.textDataCallback);

    }
}
