// Stand-in for an ad SDK internal (not served by any package): the adapter listener that forwards to its remote listener r.
package com.google.android.gms.internal.ads;

import mediation.MediationInterstitialListener;

public final class jr implements MediationInterstitialListener {
    public final Object r;

    public jr(Ya remote) {
        this.r = remote;
    }
}
