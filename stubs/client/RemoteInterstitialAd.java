// Stand-in for the ad SDK (not rebuilt here): the service side of an interstitial ad.
package client;

import android.os.RemoteException;

public final class RemoteInterstitialAd {
    public ContentCallbackWrapper callback = new ContentCallbackWrapper(null);

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
