/*
 * Tracks the started activity and shows an app-open ad when the process comes to the foreground.
 * onCreate registers this object for activity callbacks and as a process lifecycle observer,
 * launches MobileAdsInitCoroutine on the IO dispatcher, and creates the AppOpenAdManager.
 * onActivityStarted and onActivityDestroyed keep currentActivity pointing at the latest started
 * activity, or at null. On each process ON_START, onMoveToForeground does nothing while the
 * manager shows an ad. Otherwise it either arms a dismiss callback and schedules the display, or
 * asks the manager to load an ad.
 */
package com.aldedex.nhcreation;

import appopen.AppOpenAdManager;

import callbacks.ShowCompleteListener;

import tasks.ShowAdTask;

import app.listeners.AdDismissCallback;
import app.listeners.MobileAdsInitCoroutine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.AppOpenAd;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    public boolean showingAd;
    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The activity is read once here and passed on as it is, so it can be null if the tracked
        // activity was destroyed.
        Activity activity = currentActivity;
        AppOpenAdManager manager = appOpenAdManager;
        ShowCompleteListener callback = new ShowCompleteListener(8);
        // Show the loaded app-open ad, otherwise start loading one
        if (!manager.isShowingAd) {
            AppOpenAd ad = manager.appOpenAd;
            if (ad != null) {
                // The dismiss callback is attached to the ad before the display is scheduled, so
                // it is already in place when ShowAdTask runs.
                ad.contentCallback.callback = new AdDismissCallback(manager, callback, activity);
                // ShowAdTask runs on the main thread 4000 ms later with selector 1. It uses the
                // activity captured at this moment, not the one current when it runs.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAdTask(manager, 1, activity), 4000L);
            } else {
                manager.loadAd(activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // A destroyed activity is not kept for the next app-open ad.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // This is set on every start, so an ad appears over the activity started most recently.
        currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Runs MobileAdsInitCoroutine with this application on the IO dispatcher, and nothing in
        // onCreate waits for it to finish.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AppOpenAdManager manager = new AppOpenAdManager();
        // The manager is built with no arguments, so it receives the application here before it is
        // stored.
        manager.application = this;
        appOpenAdManager = manager;
    }
}
