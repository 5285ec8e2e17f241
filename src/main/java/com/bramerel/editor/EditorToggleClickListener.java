/*
 * On click, toggles the editor's palette and then calls updateControls, so the controls are
 * refreshed after the palette state changes.
 */
package com.bramerel.editor;

import android.view.View;

class EditorToggleClickListener implements View.OnClickListener {
    final ActivityPhotoEditor activity;

    EditorToggleClickListener(ActivityPhotoEditor activityPhotoEditor) {
        this.activity = activityPhotoEditor;
    }

    @Override
    public void onClick(View view) {
        activity.togglePalette();
        activity.updateControls();
    }
}
