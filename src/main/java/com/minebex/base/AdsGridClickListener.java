/*
 * Starts AdsGridActivity through BaseActivity.startActivityDelayed, so the screen opens 250 ms
 * after the click; the clicked view is not used.
 */
package com.minebex.base;

import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsGridActivity;

class AdsGridClickListener implements View.OnClickListener {
    final BaseActivity activity;

    AdsGridClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityDelayed(AdsGridActivity.class);
    }
}
