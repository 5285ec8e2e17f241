package com.TalvoNo.MineBex.Maker.Editor;

/**
 * Failures are ignored, and the placeholder keeps whatever it showed before.
 */
class AdFailedListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;

    AdFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {

    }
}
