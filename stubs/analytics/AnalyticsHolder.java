// Stand-in for the analytics SDK (not rebuilt here): the shared analytics instance and its lock.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
