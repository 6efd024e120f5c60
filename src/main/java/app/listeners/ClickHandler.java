/*
 * One click listener class serves three uses, chosen by kind, and owner and payload are cast to
 * types that depend on it. Kind 0 picks a plan from the subscription screen's list at the clicked
 * row and starts a purchase connection. Kind 1 forwards a kit to the adapter's callback. Any other
 * kind opens the subscription screen from the main activity and dismisses a dialog. If a caller
 * pairs a kind with the wrong objects, the casts throw ClassCastException.
 */
package app.listeners;

import callbacks.ConnectionCallback;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import callbacks.ItemClickListener;

import kotlin.jvm.functions.Function1;

import com.aldedex.nhcreation.MainActivity;
import com.aldedex.nhcreation.Subs;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import purchases.PurchaseClient;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ItemClickListener listener = (ItemClickListener) owner;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                KitViewHolder kitViewHolder = (KitViewHolder) payload;
                Intrinsics.checkNotNullParameter(kitViewHolder, "this$0");
                // The holder's adapter position indexes subs.items directly, so the list must
                // still match the rows shown. A position outside the list makes get throw
                // IndexOutOfBoundsException.
                int position = kitViewHolder.getAdapterPosition();
                Subs subs = (Subs) listener.host;
                ArrayList arrayList = subs.items;
                if (arrayList != null) {
                    Object item = arrayList.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    SubsItem subsItem = (SubsItem) item;
                    // The plan index is stored on the Subs screen before the connection starts, so
                    // it is set before any callback of that connection can run.
                    subs.position = subsItem.planIndex;
                    PurchaseClient client = subs.adapter;
                    Intrinsics.checkNotNull(client);
                    client.startConnection(new ConnectionCallback(15, subs));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemArrayList");
                throw null;
            case 1:
                KitAdapter kitAdapter = (KitAdapter) owner;
                Intrinsics.checkNotNullParameter(kitAdapter, "this$0");
                Kit kit = (Kit) payload;
                // A null listener makes the click a no-op rather than an error.
                Function1 kitClickListener = (Function1) kitAdapter.listener;
                if (kitClickListener != null) {
                    kitClickListener.invoke(kit);
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Dialog dialog = (Dialog) payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                mainActivity.startActivity(new Intent(mainActivity, Subs.class));
                dialog.dismiss();
                return;
        }
    }
}
