/*
 * A Runnable that starts MainActivity from the given activity and then finishes that activity.
 */
package runners;

import android.app.Activity;
import android.content.Intent;

import com.aldedex.nhcreation.MainActivity;

/**
 * The splash's delayed step: opens the main screen and closes the splash.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start takes the splash off the back stack, so Back from the main
        // screen does not return to it.
        activity.finish();
    }
}
