/*
 * Tests how the app reacts to the default network: losing it on the main screen opens Nointernet
 * with a toast, getting it back on Nointernet closes that screen, and back on Nointernet asks
 * before exit. The connection helper plays the system's part by calling each callback the app
 * registered through ConnectivityManager, so the app's own listeners run with the same Network
 * object they would receive.
 */
package com.aldedex.nhcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OfflineTest extends AppTest {
    /** Tells every default-network callback that the network is lost or back. */
    private static void connection(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same active Network is passed for both lost and available, so only the callback
        // chosen differs.
        Network network = manager.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        // The short idle lets work the callbacks post to the main looper run before a test checks
        // the result.
        idle(10);
    }

    @Test
    public void goingOfflineOpensTheOfflineScreen() {
        MainActivity main = start(MainActivity.class);
        // A network that becomes available on the main screen starts nothing; only a loss opens
        // the offline screen.
        connection(true);
        assertNull(nextStarted(main));
        connection(false);
        assertEquals(Nointernet.class.getName(), nextStarted(main));
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineScreenClosesWhenTheConnectionIsBack() {
        Nointernet offline = start(Nointernet.class);
        // Losing the network while already offline leaves the screen open; only the available
        // callback finishes it.
        connection(false);
        assertFalse(offline.isFinishing());
        connection(true);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void backOnTheOfflineScreenAsksBeforeExit() {
        // Same exit dialog as on the main screen: negative keeps the screen, positive finishes it,
        // with a fresh dialog fetched for the second press.
        Nointernet offline = start(Nointernet.class);
        offline.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to close app", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertFalse(offline.isFinishing());
        offline.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(offline.isFinishing());
    }
}
