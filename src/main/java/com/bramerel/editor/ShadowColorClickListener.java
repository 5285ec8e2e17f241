/*
 * Opens the shared colour palette for the text shadow: it flags shadow mode, swaps the tools panel
 * for the colour list, installs a fresh ColorPickerAdapter whose picks reach a
 * ShadowColorListener, and finally turns the shadow on.
 */
package com.bramerel.editor;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

class ShadowColorClickListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;

    ShadowColorClickListener(ActivityPhotoEditor activityPhotoEditor) {
        this.activity = activityPhotoEditor;
    }

    @Override
    public void onClick(View view) {
        activity.shadowColorMode = true;
        // The index is reset to -1 before any palette pick in shadow mode.
        activity.selectedColorIndex = -1;
        activity.colorRecyclerView.setVisibility(View.VISIBLE);
        activity.toolsLayout.setVisibility(View.GONE);
        // updateControls runs after both visibility changes, so it sees the palette shown and the
        // tools hidden.
        activity.updateControls();
        activity.colorRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorListAdapter = new ColorPickerAdapter(activity.colorList, activity);
        activity.colorRecyclerView.setAdapter(colorListAdapter);
        colorListAdapter.setListener(new ShadowColorListener(this));
        // The shadow is turned on last, after the mode flag, the index and the palette have all
        // been set.
        activity.turnShadowOn();
    }
}
