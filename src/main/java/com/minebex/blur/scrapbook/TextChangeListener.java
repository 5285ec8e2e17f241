/*
 * Receives the outcome of the text editor. Both paths show the toolbar, set textEditFinished,
 * remove textEditorView from mainLayout and ask the collage view to redraw. Applying also stores
 * the returned texts.
 */
package com.minebex.blur.scrapbook;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.R;
import com.minebex.text.ApplyTextListener;
import com.minebex.text.TextData;

import java.util.ArrayList;
import java.util.Iterator;

class TextChangeListener implements ApplyTextListener {
    final CollageActivity activity;

    TextChangeListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onTextCancelled() {
        this.activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        this.activity.textEditFinished = true;
        this.activity.mainLayout.removeView(this.activity.textEditorView);
        this.activity.collageView.postInvalidate();
    }

    @Override
    public void onTextApplied(ArrayList<TextData> texts) {
        this.activity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            TextData text = (TextData) it.next();
            // Every text is given the same textTransform matrix from the collage view before the
            // list replaces textDataList.
            text.setViewMatrix(this.activity.collageView.textTransform);
        }
        this.activity.textDataList = texts;
        this.activity.textEditFinished = true;
        // mainLayout is looked up here if it is still null, whereas onTextCancelled uses the field
        // without this check.
        if (this.activity.mainLayout == null) {
            this.activity.mainLayout = this.activity.findViewById(R.id.collage_main_layout);
        }
        this.activity.mainLayout.removeView(this.activity.textEditorView);
        // postInvalidate schedules a redraw, so the view draws the new text list on its next pass.
        this.activity.collageView.postInvalidate();
    }
}
