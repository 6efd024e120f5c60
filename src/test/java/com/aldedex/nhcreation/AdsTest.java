/*
 * Robolectric tests of the ad plumbing. They cover the application's start-up wiring and the
 * app-open manager's load and show rules, driven both by a real activity's lifecycle and by
 * calling its callbacks directly. They also cover the interstitial's load, dismiss and failure
 * callbacks on MainActivity. Time is advanced with idle, so each check sits at a known number of
 * milliseconds on the main looper.
 */
package com.aldedex.nhcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.AdError;
import ads.LoadAdError;

import app.listeners.AdDismissCallback;
import app.listeners.AdLoadCallback;
import app.listeners.InterstitialCallback;
import app.listeners.InterstitialLoadCallback;
import app.listeners.MobileAdsInitCoroutine;

import appopen.AppOpenAdManager;

import com.google.android.gms.internal.ads.AppOpenAd;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {
    @Test
    public void applicationStartUpPreparesAds() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application links the shared manager back to itself, which loadAd needs to read the
        // ad unit id.
        assertSame(app, app.appOpenAdManager.application);
        // Invoked directly with a null continuation, the init coroutine returns Unit rather than
        // suspending.
        assertSame(Unit.INSTANCE, new MobileAdsInitCoroutine(app, null).invoke(CoroutineScopeKt.MainScope(), null));
        MainActivity main = start(MainActivity.class);
        // Starting an activity records it as the application's current activity.
        assertSame(main, app.currentActivity);
    }

    @Test
    public void appOpenAdLoadsInTheForegroundAndShowsOnTheNextReturn() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Coming to the foreground with no ad loads one; the answer came while the activity started.
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.isLoadingAd);
        // Leaving the foreground and returning a second later gives the loaded ad an
        // AdDismissCallback as its content callback.
        main.pause().stop();
        idle(1000);
        main.start().resume();
        assertTrue(first.contentCallback.callback instanceof AdDismissCallback);
        // The show and the dismiss land between 3990 and 4000 ms after the return: at 3990 ms the
        // first ad is still held, and ten more milliseconds replace it.
        idle(3990);
        assertSame(first, manager.appOpenAd);
        idle(10);
        // Shown and dismissed: the manager forgets it and loads the next.
        assertNotSame(first, manager.appOpenAd);
        // Another 10 ms lets the new load answer, and isShowingAd is back to false.
        idle(10);
        assertNotNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        main.pause().stop().destroy();
    }

    @Test
    public void appOpenAdRulesForLoadingShowingAndFailures() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.application = app;
        manager.loadAd(app);
        // The second call returns early because the first is still loading.
        manager.loadAd(app);
        new AdLoadCallback(manager).onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertFalse(manager.isLoadingAd);
        idle(10);
        // The failure only cleared isLoadingAd; the load that was started still answers.
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // With an ad already held, loadAd starts nothing, so the flag stays false.
        manager.loadAd(app);
        assertFalse(manager.isLoadingAd);
        manager.isShowingAd = true;
        // While isShowingAd is set, the task returns before it touches the activity, so the null
        // activity is never used.
        new tasks.ShowAdTask(manager, 1, null).run();
        assertSame(loaded, manager.appOpenAd);
        // A failed show drops the ad, clears isShowingAd and starts the next load at once.
        new AdDismissCallback(manager, null, null).onAdFailedToShow(new AdError(0, "show failed"));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoadingAd);
    }

    @Test
    public void interstitialIsKeptUntilDismissedOrFailed() {
        MainActivity main = start(MainActivity.class);
        InterstitialLoadCallback callback = new InterstitialLoadCallback(main);
        InterstitialAdImpl ad = new InterstitialAdImpl();
        // onAdLoaded stores the ad on MainActivity and installs an InterstitialCallback as its
        // content callback, which the test then calls directly.
        callback.onAdLoaded(ad);
        assertSame(ad, main.interstitialAd);
        InterstitialCallback content = (InterstitialCallback) ad.remoteAd.callback.callback;
        content.onAdDismissed();
        assertNull(main.interstitialAd);
        callback.onAdLoaded(ad);
        content.onAdFailedToShow(new AdError(1, "failed"));
        assertNull(main.interstitialAd);
        callback.onAdLoaded(ad);
        callback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertNull(main.interstitialAd);
        // None of the failure paths wrote anything into pendingText.
        assertEquals(0, main.pendingText.length());
    }
}
