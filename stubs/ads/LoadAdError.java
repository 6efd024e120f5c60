// Stand-in for the ad SDK (not rebuilt here): a failed load.
package ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
