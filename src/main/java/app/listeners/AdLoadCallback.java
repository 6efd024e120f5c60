/*
 * Load callback for app open ads. A successful load stores the ad in the manager. Both outcomes
 * clear the loading flag, and a failure leaves any earlier stored ad in place.
 */
package app.listeners;

import ads.LoadAdError;

import appopen.AppOpenAdManager;

import com.google.android.gms.internal.ads.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;
import loading.LoadCallback;

public final class AdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override // loading.LoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.isLoadingAd = false;
    }

    @Override // loading.LoadCallback
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        // The loaded object must be a non-null AppOpenAd, or the cast or this check throws.
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }
}
