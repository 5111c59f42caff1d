package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import qu.ga.chva.Reklama;

/**
 * The game's own full-screen callback in this package; case 6 follows an interstitial loaded by
 * AdMobLoadCallback (c): adShow while it is on screen, and the next ad loads once it is gone.
 */
public final class c_2 extends FullScreenContentCallback {
    public final Object c;
    public final int b;

    public c_2(Object obj, int i) {
        this.c = obj;
        this.b = i;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (b == 6) Reklama.adShow = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (b == 6) Reklama.AdMobAgain("closed");
        Reklama.adShow = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        if (b == 6) Reklama.AdMobAgain("show: " + error.getMessage());
        Reklama.adShow = false;
    }
}
