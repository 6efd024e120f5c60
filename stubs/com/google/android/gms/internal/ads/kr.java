// Stand-in for an ad SDK internal (not served by any package): a mediation adapter source whose versions ll reads.
package com.google.android.gms.internal.ads;

public class kr {
    public final Adapter a;

    public kr(Adapter adapter) {
        this.a = adapter;
    }

    /** Checks the adapter; a subclass raises er when it is not usable. */
    public void a() throws er {
    }

    public interface Adapter {
        Fb l();

        Fb m();
    }
}
