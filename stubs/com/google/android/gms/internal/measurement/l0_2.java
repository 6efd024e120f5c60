// Stand-in for the analytics SDK (not rebuilt here): a task that sends (kind 0) or forwards (kind 1) an event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class l0_2 implements Runnable {
    public final h0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public l0_2(h0_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBoolean("forwarded", kind == 1);
        event.putBundle("params", params == null ? new Bundle() : params);
        client.events.add(event);
        client.strings.put(1, name);
        client.strings.put(2, origin);
    }
}
