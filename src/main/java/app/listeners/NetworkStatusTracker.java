/*
 * Publishes whether the device is online as a LiveData value: the callback posts true when the
 * default network becomes available and false when it is lost. The callback is registered in
 * onActive and removed in onInactive, so the system is only watched while at least one active
 * observer exists. Until the first callback arrives, no value is set.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;

/**
 * Whether the device is online, fed by the default-network callback while anyone observes it.
 */
public final class NetworkStatusTracker extends LiveData<Boolean> {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue may be called from any thread and hands the value to the main thread,
            // where observers receive it.
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            postValue(false);
        }
    };

    public NetworkStatusTracker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
