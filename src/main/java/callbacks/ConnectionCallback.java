/*
 * Runs the next step once a billing connection is set up. Kind 14 fetches the user's subscriptions
 * and hands them to PurchaseObserver for MainActivity. Kind 15 either builds the plan list through
 * SubsTask or launches the purchase of the tapped plan. Only kind 14 passes billingResult on; kind
 * 15 acts whatever its response code.
 */
package callbacks;

import android.app.Activity;

import app.listeners.PurchaseObserver;
import app.listeners.SubsTask;

import billing.BillingListener;
import billing.BillingResult;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Subs;

/**
 * Billing callbacks chosen by kind: 14 is MainActivity's connection, 15 the Subs screen's
 * connection and 16 MainActivity's purchases listener, which has nothing to do.
 */
public final class ConnectionCallback implements BillingListener {
    public final int kind;
    public final Activity target;

    public ConnectionCallback(int kind) {
        // With no target, only kind 16 is usable; kinds 14 and 15 cast target and need the
        // matching activity.
        this(kind, null);
    }

    public ConnectionCallback(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // billing.BillingListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        switch (this.kind) {
            case 14:
                MainActivity mainActivity = (MainActivity) this.target;
                new PurchaseObserver(mainActivity).handlePurchases(billingResult, mainActivity.billingClient.queryPurchases("subs"));
                return;
            case 15:
                Subs subs = (Subs) this.target;
                // Subs connects once to list the plans and again for each plan row tapped.
                if (subs.items.isEmpty()) {
                    new SubsTask(subs, 0).run();
                } else {
                    // subs.position holds the index of the tapped row, which picks the plan within
                    // the premium product.
                    subs.adapter.launchPurchase(subs, "premium", subs.position);
                }
                return;
            default:
                return;
        }
    }
}
