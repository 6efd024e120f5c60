// Stand-in for the ad SDK (not rebuilt here): the placeholder interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import client.RemoteInterstitialAd;

import interstitial.InterstitialAd;

public final class ka extends InterstitialAd {
    public final RemoteInterstitialAd c = new RemoteInterstitialAd();

    @Override
    public void show(Activity activity) {
        c.callback.showAndDismiss();
    }
}
