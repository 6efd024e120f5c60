// Stand-in for the analytics SDK (not rebuilt here): one analytics instance per context.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {
    private static final Map<Context, FirebaseAnalytics> instances = new WeakHashMap<>();
    public final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /**
     * Keeps one instance per context here; the Firebase SDK's getInstance gives the same instance
     * for the whole app.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return instances.computeIfAbsent(context, FirebaseAnalytics::new);
    }
}
