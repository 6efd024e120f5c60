// Stand-in for the ad SDK (not rebuilt here): the status handed to an initialisation listener.
package initialization;

public final class InitializationStatus {
}
