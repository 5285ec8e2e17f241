/*
 * Opens the same colour palette as the shadow button but for the text colour: it leaves
 * selectedColorIndex as it was, never calls turnShadowOn, and wires picks to a TextColorListener,
 * which reaches applyPickedColor through this object's activity field.
 */
package com.bramerel.editor;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

class TextColorClickListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;

    TextColorClickListener(ActivityPhotoEditor activityPhotoEditor) {
        this.activity = activityPhotoEditor;
    }

    @Override
    public void onClick(View view) {
        // Shadow mode is cleared before the palette opens, and the listener set below sends each
        // pick to applyPickedColor.
        activity.shadowColorMode = false;
        activity.colorRecyclerView.setVisibility(View.VISIBLE);
        // The tools panel is hidden while the palette is shown; updateControls then runs with both
        // views already switched.
        activity.toolsLayout.setVisibility(View.GONE);
        activity.updateControls();
        activity.colorRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // A fresh adapter is built on every click, replacing the previous adapter and its
        // listener.
        ColorPickerAdapter colorListAdapter = new ColorPickerAdapter(activity.colorList, activity);
        activity.colorRecyclerView.setAdapter(colorListAdapter);
        colorListAdapter.setListener(new TextColorListener(this));
    }
}
