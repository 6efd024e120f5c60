/*
 * Observer tied to MainActivity that opens the no-internet screen on connectivity changes and also
 * processes billing purchase lists. handlePurchases marks the activity premium for every non-null
 * purchase whose acknowledged entry is true or missing, since optBoolean defaults to true. It then
 * appends each string from that purchase's list to activity.pendingText.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Nointernet;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseObserver implements Observer {
    public final MainActivity activity;

    public PurchaseObserver(MainActivity activity) {
        this.activity = activity;
    }

    public void handlePurchases(BillingResult billingResult, List purchaseList) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Iterator it = purchaseList.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase != null && purchase.c.optBoolean("acknowledged", true)) {
                activity.isPremium = true;
                int size = purchase.a().size();
                for (int index = 0; index < size; index++) {
                    String current = activity.pendingText;
                    String product = (String) purchase.a().get(index);
                    // Strings are joined with no separator, so pendingText "x" with items "a" and
                    // "b" becomes "xab". Repeated calls keep appending.
                    String combined = current + product;
                    Intrinsics.checkNotNullParameter(combined, "<set-?>");
                    activity.pendingText = combined;
                }
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        Boolean connected = (Boolean) value;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Only an explicit FALSE opens the Nointernet screen and shows a toast; TRUE and null do
        // nothing. Every FALSE update starts another screen.
        if (!Intrinsics.areEqual(connected, Boolean.TRUE) && Intrinsics.areEqual(connected, Boolean.FALSE)) {
            context.startActivity(new Intent(context, Nointernet.class));
            Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
