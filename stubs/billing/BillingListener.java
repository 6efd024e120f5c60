// Stand-in for the billing service (not rebuilt here): the listeners the store answers: connection,
// purchases updated, product details and acknowledgement.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.json.JSONObject;

public interface BillingListener {
    default void onBillingSetupFinished(BillingResult billingResult) {
    }

    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }

    default void onProductDetailsResponse(BillingResult billingResult, List<JSONObject> productDetails) {
    }

    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
