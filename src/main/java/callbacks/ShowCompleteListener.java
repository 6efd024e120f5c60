/*
 * Stores only its kind, fixed at construction.
 */
package callbacks;

/**
 * Told when an app-open ad has been shown and closed.
 */
public final class ShowCompleteListener {
    public final int kind;

    public ShowCompleteListener(int kind) {
        this.kind = kind;
    }
}
