package com.minebex.blur.scrapbook;

import android.view.MenuItem;

class SaveMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final CollageActivity activity;

    SaveMenuItemListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Mode must be set before the task starts, since the task receives this activity.
        this.activity.setMode(5);
        // Same task call and argument as DismissAndSaveListener; returning true consumes the
        // click.
        new SaveImageTask(this.activity, this.activity, null).execute(Integer.valueOf(4));
        return true;
    }
}
