/*
 * Scrolls a horizontal scroll view to its right end, using the first child's measured width as x,
 * so it must run after layout.
 */
package com.minebex.blur.scrapbook;

import android.widget.HorizontalScrollView;

class ScrollRightRunnable implements Runnable {

    final CollageActivity activity;
    final HorizontalScrollView scrollView;

    ScrollRightRunnable(final CollageActivity activity, final HorizontalScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        scrollView.scrollTo(scrollView.getChildAt(0).getMeasuredWidth(), 0);
    }
}
