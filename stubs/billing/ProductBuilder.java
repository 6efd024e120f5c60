// Stand-in for the billing service (not rebuilt here): names one product of a query.
package billing;

import java.util.Map;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public Map<String, String> build() {
        return Map.of("productId", productId, "type", productType);
    }
}
