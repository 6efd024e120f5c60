// Stand-in for the billing service (not rebuilt here): the builder of a product query.
package handlers;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

public final class ParamsBuilder {
    public final int kind;
    public Object productList;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    public void setProductList(List products) {
        this.productList = products == null || products.isEmpty() ? null : new C_2(products);
    }
}
