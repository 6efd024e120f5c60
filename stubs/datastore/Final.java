// Stand-in for a library internal (not served by any package): a data store's final state, closed by an error.
package datastore;

public final class Final {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
