package com.minebex.blur.scrapbook;

/**
 * Subclass whose only override, onAdClosed(), has an empty body.
 */
class AdCloseListener extends com.google.android.gms.ads.AdListener {
    final CollageActivity activity;

    AdCloseListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onAdClosed() {
    }
}
