// Stand-in for the ad SDK (not rebuilt here): the builder of an ad request.
package builders;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
