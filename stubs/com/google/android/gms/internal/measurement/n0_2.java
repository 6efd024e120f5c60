// Stand-in for the analytics SDK (not rebuilt here): a task that begins (kind 0) or ends (kind 1) a named span.
package com.google.android.gms.internal.measurement;

public final class n0_2 implements Runnable {
    public final h0_2 client;
    public final String name;
    public final int kind;

    public n0_2(h0_2 client, String name, int kind) {
        this.client = client;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.strings.put(kind == 0 ? 4 : 0, name);
    }
}
