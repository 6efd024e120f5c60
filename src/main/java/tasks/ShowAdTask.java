/*
 * A Runnable that shows manager.appOpenAd on the activity. The manager's isShowingAd flag is both
 * the guard and the mark, so two runs show an ad only once.
 */
package tasks;

import android.app.Activity;

import appopen.AppOpenAdManager;

import com.google.android.gms.internal.ads.AppOpenAd;

/**
 * Shows the manager's loaded app-open ad over the activity, unless one is showing already.
 */
public final class ShowAdTask implements Runnable {
    public final AppOpenAdManager manager;
    public final int kind;
    public final Activity activity;

    public ShowAdTask(AppOpenAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppOpenAd ad = manager.appOpenAd;
        if (manager.isShowingAd || ad == null) {
            return;
        }
        // The ad stays in manager.appOpenAd while it shows; it is cleared later by the dismiss
        // callback, which AdsTest checks.
        manager.isShowingAd = true;
        ad.show(activity);
    }
}
