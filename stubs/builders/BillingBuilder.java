// Stand-in for the billing service (not rebuilt here): the builder of a store client.
package builders;

import android.content.Context;

import billing.BillingListener;

import options.BuilderOption;

import purchases.PurchaseClient;

public final class BillingBuilder {
    public final Context context;
    public BillingListener listener;
    public BuilderOption option;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    public PurchaseClient build() {
        return new PurchaseClient(context, listener);
    }
}
