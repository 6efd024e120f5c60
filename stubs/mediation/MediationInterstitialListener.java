// Stand-in for an ad SDK internal (not served by any package): the mediation interstitial listener.
package mediation;

public interface MediationInterstitialListener {
}
