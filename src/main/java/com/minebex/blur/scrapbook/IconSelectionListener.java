package com.minebex.blur.scrapbook;

/**
 * Told by an IconAdapter which icon was tapped.
 */
interface IconSelectionListener {
    void onIconSelected(int position);
}
