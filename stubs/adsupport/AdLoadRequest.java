// Stand-in for the ad SDK (not rebuilt here): an ad request.
package adsupport;

import builders.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
