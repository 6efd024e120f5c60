/*
 * Stores a kind and the Subs host; both are final and set once by the constructor.
 */
package callbacks;

import com.aldedex.nhcreation.Subs;

/**
 * Click listener of the plan rows: holds the Subs screen whose plan a row click buys.
 */
public final class ItemClickListener {
    public final int kind;
    public final Subs host;

    public ItemClickListener(int kind, Subs host) {
        this.kind = kind;
        this.host = host;
    }
}
