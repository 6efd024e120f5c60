/*
 * Caches one kl per string key. b builds and stores an entry the first time a key is seen, and a
 * returns the stored entry, or null if none is stored. Both methods are synchronized on this
 * object, so a read never overlaps an insert.
 */
package com.google.android.gms.internal.ads;

import adsclient.ClientSingletons;

import java.util.HashMap;

public final class ll {
    public final HashMap a = new HashMap();

    public final synchronized void b(String str, kr source) {
        // The first call for a key wins, even when its entry was stored as not ready.
        if (this.a.containsKey(str)) {
            return;
        }
        Fb fb = null;
        Fb fb2 = null;
        if (source != null) {
            try {
                // A failure in either lookup is swallowed and leaves that value null, so it stops
                // neither the other lookup nor the insert.
                fb = source.a.l();
            } catch (Throwable unused) {
            }
        }
        if (source != null) {
            try {
                fb2 = source.a.m();
            } catch (Throwable unused2) {
            }
        }
        // When the flag is on, the entry is only marked ready if the source reports no error
        boolean ready = true;
        if ((Boolean) ClientSingletons.instance.flags.read(N7.W8)) {
            if (source != null) {
                try {
                    source.a();
                } catch (er unused3) {
                    ready = false;
                }
            } else {
                // When the flag is on, a null source counts as not ready. When the flag is off,
                // every entry is stored as ready.
                ready = false;
            }
        }
        this.a.put(str, new kl(str, fb, fb2, ready));
    }

    public final synchronized kl a(String str) {
        return (kl) this.a.get(str);
    }
}
