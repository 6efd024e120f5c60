// Stand-in for the analytics SDK (not rebuilt here): the app container, set up by its provider as the app starts.
package core;

import android.content.Context;

public final class AppContainer {
    private static AppContainer instance;
    public final Context applicationContext;

    private AppContainer(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AppContainer(context.getApplicationContext());
        }
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppContainer is not set up in this process");
        }
        return instance;
    }

    public void ensureActive() {
        if (applicationContext == null) {
            throw new IllegalStateException("AppContainer has no application context");
        }
    }
}
