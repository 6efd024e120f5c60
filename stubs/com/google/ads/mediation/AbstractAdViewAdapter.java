// Stand-in for an ad SDK internal (not served by any package): the mediation adapter.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
