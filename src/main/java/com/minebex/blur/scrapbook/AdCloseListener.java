package com.minebex.blur.scrapbook;

/**
 * Subclass whose only override, a(), has an empty body.
 */
class AdCloseListener extends com.google.android.gms.ads.a_2 {
    final CollageActivity activity;

    AdCloseListener(CollageActivity collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void a() {
    }
}
