// Stand-in for the billing service (not rebuilt here): a store on this machine. It answers product
// queries from billing-catalogue.json and purchase queries with what was bought. A launched
// purchase is cancelled (unpaid) unless a test's own call to setPays(true) lets the store pay.
package purchases;

import android.app.Activity;
import android.content.Context;

import billing.BillingListener;
import billing.BillingResult;

import com.android.billingclient.api.Purchase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import queries.ProductQueryParams;

public final class PurchaseClient {
    /** What was bought on this machine, kept for the process. */
    public static final List<Purchase> bought = new ArrayList<>();
    private static boolean pays;

    public final Context context;
    public final BillingListener listener;
    public boolean connected;

    public PurchaseClient(Context context, BillingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: whether the next purchases are paid. */
    public static void setPays(boolean paid) {
        pays = paid;
    }

    /**
     * Finishes setup at once on the calling thread; Play Billing's startConnection binds to the
     * Play Store service and reports setup later.
     */
    public void startConnection(BillingListener connectionListener) {
        connected = true;
        connectionListener.onBillingSetupFinished(new BillingResult(BillingResult.OK));
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * Answers from the bundled catalogue file with no network; Play Billing's product queries ask
     * Google Play.
     */
    public void queryProducts(ProductQueryParams params, BillingListener detailsListener) {
        List<JSONObject> details = new ArrayList<>();
        JSONArray catalogue = catalogue();
        for (Object wanted : params.products.items) {
            Map<?, ?> product = (Map<?, ?>) wanted;
            for (int index = 0; index < catalogue.length(); index++) {
                JSONObject entry = catalogue.optJSONObject(index);
                if (entry.optString("productId").equals(product.get("productId")) && entry.optString("type").equals(product.get("type"))) {
                    details.add(entry);
                }
            }
        }
        detailsListener.onProductDetailsResponse(new BillingResult(BillingResult.OK), details);
    }

    public List<Purchase> queryPurchases(String type) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : bought) {
            if (purchase.c.optString("type").equals(type)) {
                found.add(purchase);
            }
        }
        return found;
    }

    /**
     * Opens no purchase screen: it answers the listener at once, cancelled or paid as setPays
     * says; Play Billing's launchBillingFlow shows Google Play's purchase flow.
     */
    public void launchPurchase(Activity activity, String productId, int planIndex) {
        if (!pays) {
            listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED), null);
            return;
        }
        try {
            JSONObject json = new JSONObject().put("productIds", new JSONArray().put(productId)).put("type", "subs")
                    .put("planIndex", planIndex).put("purchaseToken", "token-" + bought.size())
                    .put("purchaseState", 1).put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString());
            bought.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResult.OK), List.of(purchase));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void acknowledge(String purchaseToken, BillingListener acknowledgeListener) {
        for (Purchase purchase : bought) {
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        acknowledgeListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResult.OK));
    }

    private static JSONArray catalogue() {
        try (InputStream in = PurchaseClient.class.getResourceAsStream("/billing-catalogue.json")) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("billing catalogue unreadable", e);
        }
    }
}
