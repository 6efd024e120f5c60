/*
 * Load callback for MainActivity's interstitial ads. A successful load stores the ad on the
 * activity and attaches an InterstitialCallback through the ad's remote object, so a later
 * dismissal clears the field again. A failed load sets the field to null, so no stale ad is shown.
 */
package app.listeners;

import android.os.RemoteException;

import ads.LoadAdError;

import client.ContentCallbackWrapper;
import client.RemoteInterstitialAd;

import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.aldedex.nhcreation.MainActivity;

import interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadCallback;
import logging.AdLog;

public final class InterstitialLoadCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // loading.LoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override // loading.LoadCallback
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = interstitialAd;
        InterstitialCallback fullScreenContentCallback = new InterstitialCallback(mainActivity);
        // The cast needs an InterstitialAdImpl. If its remote ad is null, no callback is attached,
        // and the stored ad is then not cleared when it is dismissed.
        InterstitialAdImpl adImpl = (InterstitialAdImpl) interstitialAd;
        try {
            RemoteInterstitialAd remoteAd = adImpl.remoteAd;
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackWrapper(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
