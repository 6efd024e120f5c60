// Stand-in for the analytics SDK (not rebuilt here): a task that sets default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    public final h0_2 client;
    public final Bundle bundle;
    public final int kind;

    public i0_2(h0_2 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.defaults.putAll(bundle);
    }
}
