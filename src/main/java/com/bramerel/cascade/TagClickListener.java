/*
 * Click handler that passes the string form of its button's tag to AdHelper.openLink, so the tag
 * set on the button decides what gets opened.
 */
package com.bramerel.cascade;

import android.view.View;
import android.widget.Button;

import com.mivatia.ads.AdHelper;

class TagClickListener implements View.OnClickListener {
    final ActivityPhotoCascade activity;

    private final Button button;

    TagClickListener(ActivityPhotoCascade activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        AdHelper.openLink(this.activity, this.button.getTag().toString());
    }
}
