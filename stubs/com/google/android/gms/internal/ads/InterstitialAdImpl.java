// Stand-in for the ad SDK (not rebuilt here): the placeholder interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import client.RemoteInterstitialAd;

import interstitial.InterstitialAd;

public final class InterstitialAdImpl extends InterstitialAd {
    public final RemoteInterstitialAd remoteAd = new RemoteInterstitialAd();

    @Override
    public void show(Activity activity) {
        remoteAd.callback.showAndDismiss();
    }
}
