/*
 * Full-screen callback for an app open ad. When the ad is dismissed or fails to show, it clears
 * the manager's current ad and its showing flag, then at once starts loading the next ad for the
 * same activity. A shown event changes nothing.
 */
package app.listeners;

import android.app.Activity;

import ads.AdError;
import ads.FullScreenContentCallback;

import appopen.AppOpenAdManager;

import callbacks.ShowCompleteListener;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public AdDismissCallback(AppOpenAdManager manager, ShowCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override // ads.FullScreenContentCallback
    public final void onAdDismissed() {
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // getClass only forces a null check on the listener; no listener method is called.
        this.listener.getClass();
        manager.loadAd(this.activity);
    }

    @Override // ads.FullScreenContentCallback
    public final void onAdFailedToShow(AdError adError) {
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(this.activity);
    }

    @Override // ads.FullScreenContentCallback
    public final void onAdShown() {
    }
}
