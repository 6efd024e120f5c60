// Stand-in for the analytics SDK (not rebuilt here): a task that answers one of the client's strings.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    public final h0_2 client;
    public final S_2 result;
    public final int kind;

    public o0_2(h0_2 client, S_2 result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.c(client.strings.get(kind));
    }
}
