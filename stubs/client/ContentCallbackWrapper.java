// Stand-in for the ad SDK (not rebuilt here): holds the content callback of a full-screen ad.
package client;

import ads.FullScreenContentCallback;

public final class ContentCallbackWrapper {
    public FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown, then closed by the user. */
    public void showAndDismiss() {
        if (callback != null) {
            callback.onAdShown();
            callback.onAdDismissed();
        }
    }
}
