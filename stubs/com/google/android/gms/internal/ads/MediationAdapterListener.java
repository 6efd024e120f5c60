// Stand-in for an ad SDK internal (not served by any package): the adapter listener that forwards to its remote listener.
package com.google.android.gms.internal.ads;

import mediation.MediationInterstitialListener;

public final class MediationAdapterListener implements MediationInterstitialListener {
    public final RemoteAdListener remoteListener;

    public MediationAdapterListener(RemoteAdListener remote) {
        this.remoteListener = remote;
    }
}
