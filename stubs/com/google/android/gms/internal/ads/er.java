// Stand-in for an ad SDK internal (not served by any package): the error an adapter source raises.
package com.google.android.gms.internal.ads;

public class er extends Exception {
    public er(String message) {
        super(message);
    }
}
