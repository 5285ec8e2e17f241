package com.minebex.blur.scrapbook;

/**
 * Passes each selected icon's action code to collageView.performAction unchanged.
 */
class ToolSelectionListener implements IconSelectionListener {
    final CollageActivity activity;

    ToolSelectionListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onIconSelected(int action) {
        this.activity.collageView.performAction(action);
    }
}
