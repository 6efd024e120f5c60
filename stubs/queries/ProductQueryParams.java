// Stand-in for the billing service (not rebuilt here): a product query.
package queries;

import com.google.android.gms.internal.play_billing.C_2;

import handlers.ParamsBuilder;

public final class ProductQueryParams {
    public final C_2 products;

    public ProductQueryParams(ParamsBuilder builder) {
        this.products = (C_2) builder.productList;
    }
}
