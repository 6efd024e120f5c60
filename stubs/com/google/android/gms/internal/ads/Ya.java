// Stand-in for an ad SDK internal (not served by any package): the remote ad listener: c closed, s opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ya {
    void c() throws RemoteException;

    void s() throws RemoteException;
}
