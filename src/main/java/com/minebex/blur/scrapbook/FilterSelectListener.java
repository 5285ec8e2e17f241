package com.minebex.blur.scrapbook;

/**
 * Maps a tap in the pattern list to a pattern value from BACKGROUND_RESOURCES.
 */
class FilterSelectListener implements IconSelectionListener {

    final CollageActivity activity;

    FilterSelectListener(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconSelected(int position) {
        int[][] filterRes = CollageCache.BACKGROUND_RESOURCES;
        int filterResIndex = activity.backgroundIndex;

        // The row is backgroundIndex, set by MenuSelectListener, and the column is the tapped
        // position. Both must be in range.
        int mode = filterRes[filterResIndex][position];
        activity.collageView.setBackgroundPattern(mode);
    }
}
