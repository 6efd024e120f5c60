// Stand-in for an ad SDK internal (not served by any package): one adapter entry: its name, two versions and whether it is ready.
package com.google.android.gms.internal.ads;

public final class kl {
    public final String name;
    public final Fb sdkVersion;
    public final Fb adapterVersion;
    public final boolean ready;

    public kl(String name, Fb sdkVersion, Fb adapterVersion, boolean ready) {
        this.name = name;
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
        this.ready = ready;
    }
}
