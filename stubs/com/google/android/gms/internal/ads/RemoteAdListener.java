// Stand-in for an ad SDK internal (not served by any package): the remote ad listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
