package com.bramerel.cascade;

/**
 * Callback that reports the index of a picked item.
 */
public interface IndexSelectedListener {
    void onIndexSelected(int index);
}
