// Stand-in for an ad SDK internal (not served by any package): a failure reported to a listener.
package adsclient;

public final class AdFailure {
    public final int code;

    public AdFailure(int code) {
        this.code = code;
    }
}
