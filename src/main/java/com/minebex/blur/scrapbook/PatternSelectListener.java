/*
 * Sets the collage background to a pattern drawable from CollageCache.BACKGROUND_RESOURCES, using
 * the row MenuSelectListener stored and the tapped position within that row.
 */
package com.minebex.blur.scrapbook;

class PatternSelectListener implements IconSelectionListener {

    final CollageActivity activity;

    PatternSelectListener(final CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconSelected(int position) {
        int[][] patterns = CollageCache.BACKGROUND_RESOURCES;
        int row = activity.backgroundIndex;

        int patternResId = patterns[row][position];
        activity.collageView.setBackgroundPattern(patternResId);
    }
}
