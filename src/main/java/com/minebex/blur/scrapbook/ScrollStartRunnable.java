/*
 * Returns a horizontal scroll view to its left edge with fullScroll(FOCUS_LEFT), which also moves
 * focus to the leftmost visible child.
 */
package com.minebex.blur.scrapbook;

import android.view.View;
import android.widget.HorizontalScrollView;

class ScrollStartRunnable implements Runnable {

    final CollageActivity activity;
    final HorizontalScrollView scrollView;

    ScrollStartRunnable(final CollageActivity activity, final HorizontalScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.fullScroll(View.FOCUS_LEFT);
    }
}
