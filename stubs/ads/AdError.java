// Stand-in for the ad SDK (not rebuilt here): an ad error.
package ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
