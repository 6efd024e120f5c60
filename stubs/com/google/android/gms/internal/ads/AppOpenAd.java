// Stand-in for the ad SDK (not rebuilt here): the placeholder app-open ad; a load answers on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdLoadRequest;

import client.ContentCallbackWrapper;

import loading.LoadCallback;

public final class AppOpenAd {
    public final ContentCallbackWrapper contentCallback = new ContentCallbackWrapper(null);

    /**
     * Always loads here, on the main looper, without asking any ad server; the SDK's load can fail
     * and call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity) {
        contentCallback.showAndDismiss();
    }
}
