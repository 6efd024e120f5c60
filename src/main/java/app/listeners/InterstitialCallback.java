/*
 * Full-screen callback for interstitial ads, with its mode set by the constructor used. Kind 0
 * belongs to MainActivity and clears its interstitialAd when the ad is dismissed or fails to show,
 * so a used ad is not shown twice and the next show waits for a new load. Kind 1 passes dismissal
 * and opening on to a mediation listener's remote listener on the main thread, and it ignores a
 * failure to show.
 */
package app.listeners;

import android.os.RemoteException;

import ads.AdError;
import ads.FullScreenContentCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MediationAdapterListener;
import com.aldedex.nhcreation.MainActivity;

import logging.AdLog;
import mediation.MediationInterstitialListener;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public InterstitialCallback(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    @Override // ads.FullScreenContentCallback
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).interstitialAd = null;
                return;
            default:
                MediationAdapterListener adapterListener = (MediationAdapterListener) this.target;
                adapterListener.getClass();
                // Fails when not on the main UI thread, before any remote call is made.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    adapterListener.remoteListener.onAdClosed();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override // ads.FullScreenContentCallback
    public void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).interstitialAd = null;
                return;
            default:
                return;
        }
    }

    @Override // ads.FullScreenContentCallback
    public final void onAdShown() {
        switch (this.kind) {
            case 0:
                return;
            default:
                MediationAdapterListener adapterListener = (MediationAdapterListener) this.target;
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    adapterListener.remoteListener.onAdOpened();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * The adapter argument is not stored; only the listener is kept as the target.
     */
    public InterstitialCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.kind = 1;
        this.target = listener;
    }
}
