// Stand-in for the billing service (not rebuilt here): a store answer's code.
package billing;

public final class BillingResult {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
