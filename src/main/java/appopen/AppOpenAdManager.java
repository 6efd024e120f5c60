/*
 * Loads an app-open ad into appOpenAd through AppOpenAd.load, and AdLoadCallback answers for this
 * manager. isLoadingAd guards against parallel loads, while ShowAdTask reads and sets isShowingAd.
 * application must be set before loadAd, since the ad unit id is read from it as a MyApplication.
 */
package appopen;

import android.app.Application;
import android.content.Context;

import adsupport.AdLoadRequest;

import app.listeners.AdLoadCallback;

import builders.RequestBuilder;

import com.aldedex.nhcreation.MyApplication;
import com.google.android.gms.internal.ads.AppOpenAd;

/**
 * Keeps at most one app-open ad, loaded ahead of the moment the app comes to the foreground.
 */
public final class AppOpenAdManager {
    public Application application;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public boolean isLoadingAd;

    public void loadAd(Context context) {
        // No second load while one is loading or one is ready.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        // Set before the load starts, so a call made while the answer is still pending returns
        // early.
        isLoadingAd = true;
        AppOpenAd.load(context, ((MyApplication) application).adUnitId, new AdLoadRequest(new RequestBuilder(2)), new AdLoadCallback(this));
    }
}
