// Stand-in for an ad SDK internal (not served by any package): a version number.
package com.google.android.gms.internal.ads;

public final class Fb {
    public final int major;
    public final int minor;
    public final int micro;

    public Fb(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
