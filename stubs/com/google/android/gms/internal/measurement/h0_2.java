// Stand-in for the analytics SDK (not rebuilt here): the measurement client. It runs the tasks
// handed to f one by one, keeps what they send and answers the reads from it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h0_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Events sent, each with its origin, name and whether it was forwarded. */
    public final List<Bundle> events = new ArrayList<>();
    /** Default event parameters. */
    public final Bundle defaults = new Bundle();
    /** Strings the tasks left: 1 last event name, 2 last origin, 4 last begun name, 0 last ended name. */
    public final Map<Integer, String> strings = new HashMap<>();
    public long tasksRun;

    public void f(Runnable task) {
        executor.execute(() -> {
            synchronized (this) {
                task.run();
                tasksRun++;
            }
        });
    }

    public synchronized int a(String name) {
        int count = 0;
        for (Bundle event : events) {
            count += name.equals(event.getString("name")) ? 1 : 0;
        }
        return count;
    }

    public synchronized long b() {
        return tasksRun;
    }

    public synchronized List<Bundle> d(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle event : events) {
            if (origin.equals(event.getString("origin")) && name.equals(event.getString("name"))) {
                found.add(event);
            }
        }
        return found;
    }

    public synchronized Map<String, Object> e(String origin, String name, boolean withDefaults) {
        Map<String, Object> values = new HashMap<>();
        if (withDefaults) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
        for (Bundle event : d(origin, name)) {
            Bundle params = event.getBundle("params");
            for (String key : params.keySet()) {
                values.put(key, params.get(key));
            }
        }
        return values;
    }
}
