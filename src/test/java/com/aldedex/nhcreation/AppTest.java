/*
 * Base of the activity tests. The static purchase store is emptied before each test, and every
 * activity started through start is tracked and destroyed after it. Helpers advance the main
 * looper, follow started intents and click views. The order is fixed: store reset, test body, then
 * teardown followed by a second of looper time so that posted work can finish.
 */
package com.aldedex.nhcreation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import purchases.PurchaseClient;

/** Starts activities as Android does and closes them after each test; the store starts empty. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void emptyStore() {
        // PurchaseClient's state is static, so without this reset a purchase from an earlier test
        // would make the user premium.
        PurchaseClient.bought.clear();
        PurchaseClient.setPays(false);
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : started) {
            // Tests may destroy an activity themselves; those activities are skipped, so each one
            // is destroyed only once.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Runs delayed tasks still queued up to a second ahead.
        idle(1000);
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup drives the activity through create, start, resume and becoming visible before it
        // is returned.
        return controller.setup().get();
    }

    /** Starts the activity that this one asked for last. */
    protected Activity startNext(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call sees the
        // next one; an activity must have been started, or next is null and this line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    protected static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due on the
        // way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The test's own call: the store holds a bought, acknowledged premium subscription. */
    protected static void buyPremium() throws Exception {
        PurchaseClient.bought.add(new Purchase("{\"productIds\":[\"premium\"],\"type\":\"subs\",\"purchaseState\":1,\"acknowledged\":true}"));
    }

    protected static String nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    protected static void click(Activity activity, int id) {
        // The id must exist in the activity's view tree; otherwise findViewById returns null and
        // the click throws.
        View view = activity.findViewById(id);
        view.performClick();
    }
}
