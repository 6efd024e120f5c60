// Stand-in for an ad SDK internal (not served by any package): flag keys; W8 is off unless set.
package com.google.android.gms.internal.ads;

public final class N7 {
    public static final Flag W8 = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
