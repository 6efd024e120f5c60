/*
 * Reacts to the Subs screen's billing answers along one purchase path, each method called by the
 * billing client at its own step. Updated purchases that are bought but not yet acknowledged are
 * acknowledged through subs.adapter. A successful acknowledgement opens MainActivity. Product
 * details are flattened into subs.items, and then SubsTask kind 1 is run on the UI thread to show
 * them.
 */
package app.listeners;

import android.content.Intent;

import billing.BillingListener;
import billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Subs;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Subs screen's billing listeners, chosen by kind: 0 takes updated purchases, 1 the answer to
 * an acknowledgement and 2 the product details of the plans.
 */
public final class PurchaseListener implements BillingListener {
    public final Subs subs;
    public final int kind;

    public PurchaseListener(Subs subs, int kind) {
        this.subs = subs;
        this.kind = kind;
    }

    @Override // billing.BillingListener
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A failed update or a null list is dropped without acknowledging anything, so every
        // purchase in it stays unacknowledged.
        if (billingResult.responseCode != BillingResult.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // A purchased (state 1) subscription is acknowledged once.
            if (purchase.c.optInt("purchaseState") == 1 && !purchase.c.optBoolean("acknowledged")) {
                subs.adapter.acknowledge(purchase.c.optString("purchaseToken"), subs.removeListener);
            }
        }
    }

    @Override // billing.BillingListener
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only an OK answer leaves the Subs screen; any other code keeps the user there, and
        // nothing is shown.
        if (billingResult.responseCode == BillingResult.OK) {
            subs.startActivity(new Intent(subs, MainActivity.class));
        }
    }

    @Override // billing.BillingListener
    public final void onProductDetailsResponse(BillingResult billingResult, List<JSONObject> productDetails) {
        for (JSONObject product : productDetails) {
            JSONArray plans = product.optJSONArray("plans");
            for (int index = 0; plans != null && index < plans.length(); index++) {
                JSONObject plan = plans.optJSONObject(index);
                // index counts within one product's plans, so a second product's plans would
                // restart at 0; one product with two plans gives items with indices 0 and 1.
                subs.items.add(new SubsItem(index, plan.optString("name"), plan.optString("price")));
            }
        }
        // runOnUiThread runs SubsTask at once when already on the UI thread and otherwise posts
        // it, so the list is built only after every item has been added.
        subs.runOnUiThread(new SubsTask(subs, 1));
    }
}
