/*
 * Listens for native ad load failures from MainActivity.loadNativeAd; the failure callback is
 * empty, so a failed load changes nothing on screen.
 */
package com.TalvoNo.MineBex.Maker.Editor;

class AdFailedListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    AdFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
