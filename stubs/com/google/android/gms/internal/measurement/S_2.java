// Stand-in for the analytics SDK (not rebuilt here): a result holder that a task fills and a caller waits on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class S_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    public void c(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        result = bundle;
        done.countDown();
    }

    /** Waits up to millis for the result; null when it did not come. */
    public Bundle P(long millis) {
        try {
            return done.await(millis, TimeUnit.MILLISECONDS) ? result : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static Object X(Bundle bundle, Class type) {
        Object value = bundle == null ? null : bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
