// Stand-in for the ad SDK (not rebuilt here): what a full-screen ad reports while shown.
package ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShown() {
    }
}
