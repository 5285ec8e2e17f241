/*
 * Handles the background menu. Each selection first resets collageView.backgroundState to 0.
 * Position 0 clears the pattern, position 1 opens a color picker whose result ColorSelectListener
 * applies, and later positions show the matching pattern list in the shared RecyclerView and
 * record its row in activity.backgroundIndex.
 */
package com.minebex.blur.scrapbook;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class MenuSelectListener implements IconSelectionListener {

    final CollageActivity activity;
    final RecyclerView recyclerView;

    MenuSelectListener(final CollageActivity activity, final RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onIconSelected(final int position) {
        activity.collageView.backgroundState = 0;
        if (position == 0) {
            // The first entry passes -1 to setBackgroundPattern rather than a drawable resource
            // id.
            activity.collageView.setBackgroundPattern(-1);
        } else if (position == 1) {
            // show color picker
            de.ipcas.colorPicker.ColorPickerDialog colorPicker = new de.ipcas.colorPicker.ColorPickerDialog(activity);
            colorPicker.setOnColorPickedListener(new ColorSelectListener(this));
            colorPicker.show();

        } else {
            // skip the "none" and color picker entries
            int iconIndex = position - 1 - 1;
            // For example, position 2 selects adapter 0. backgroundAdapters needs one entry per
            // menu position from 2 upward. PatternSelectListener later reads backgroundIndex as its
            // row.
            activity.backgroundIndex = iconIndex;
            // The adapter is swapped only when a different list is needed; reselecting the list
            // already shown just clears its selection and refreshes it.
            if (activity.backgroundAdapters.get(iconIndex) != recyclerView.getAdapter()) {
                recyclerView.setAdapter((RecyclerView.Adapter) activity.backgroundAdapters.get(iconIndex));
                ((IconAdapter) activity.backgroundAdapters.get(iconIndex)).clearSelection();
            } else {
                ((IconAdapter) activity.backgroundAdapters.get(iconIndex)).clearSelection();
                ((IconAdapter) activity.backgroundAdapters.get(iconIndex)).notifyDataSetChanged();
            }
            // The list container is made visible for every pattern entry, while the first two
            // entries leave its visibility unchanged.
            activity.backgroundListContainer.setVisibility(View.VISIBLE);
        }
    }
}
