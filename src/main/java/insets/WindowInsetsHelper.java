/*
 * Each static method wraps one API 30 call, one on a Window and one on its WindowInsetsController;
 * on older devices these methods do not exist, and calling them throws.
 */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The API 30 calls that keep a hidden status bar hidden.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void applyToWindow(Window window) {
        // Content is laid out under the system bars instead of beside them.
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyToController(WindowInsetsController controller) {
        // A swipe shows the hidden bars for a while only.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
