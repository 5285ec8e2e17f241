/*
 * Routes icon selections to the collage activity's collageView.
 */
package com.minebex.blur.scrapbook;

/**
 * Passes each selected icon's position to collageView.selectLayout unchanged.
 */
class ToolSelectionListener implements IconSelectionListener {
    /**
     * The activity is read on each callback, so whichever collageView it holds at that moment
     * receives the call.
     */
    final CollageActivity activity;

    ToolSelectionListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onIconSelected(int position) {
        this.activity.collageView.selectLayout(position);
    }
}
