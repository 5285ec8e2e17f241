package com.minebex.base;

import android.view.Gravity;
import android.view.View;

import com.TalvoNo.MineBex.Maker.Editor.AdsActivity;

class AdsClickListener implements View.OnClickListener {
    final BaseActivity activity;

    AdsClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        // Listens on the drawer header. It calls closeDrawer(Gravity.START) first, and AdsActivity opens 250
        // ms later.
        this.activity.drawerLayout.closeDrawer(Gravity.START);
        this.activity.startActivityDelayed(AdsActivity.class);
    }
}
