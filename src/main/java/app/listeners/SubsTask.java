/*
 * Runnable that does one of two jobs for a Subs screen, picked by mode. Mode 0 builds a query for
 * the "premium" subscription product and sends it through the screen's purchase client, with a
 * PurchaseListener for the result. Any other mode blocks for one second, then wraps the screen's
 * item list in a KitAdapter, attaches it to the recycler view and sets an ItemClickListener on it.
 * Both jobs read state from the same Subs instance (adapter, items, binding), which must be set
 * before run is called.
 */
package app.listeners;

import billing.ProductBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.C_2;
import com.aldedex.nhcreation.Subs;
import bindings.SubsBinding;
import callbacks.ItemClickListener;
import handlers.ParamsBuilder;
import purchases.PurchaseClient;
import queries.ProductQueryParams;

import java.util.ArrayList;
import java.util.List;

public final class SubsTask implements Runnable {
    public final int mode;
    public final  Subs subs;

    public SubsTask(Subs subs, int i) {
        this.mode = i;
        this.subs = subs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Only 0 selects the query. Every other value, such as 1 or -5, takes the default
            // branch.
            switch (this.mode) {
                case 0:
                    // Query the details of the "premium" subscription product.
                    Subs subs = this.subs;
                    Intrinsics.checkNotNullParameter(subs, "this$0");
                    ProductBuilder productBuilder = new ProductBuilder();
                    productBuilder.productId = "premium";
                    productBuilder.productType = "subs";
                    List products = CollectionsKt.listOf(productBuilder.build());
                    ParamsBuilder paramsBuilder = new ParamsBuilder(28);
                    paramsBuilder.setProductList(products);
                    PurchaseClient purchaseClient = subs.adapter;
                    // Throws a NullPointerException if the screen's purchase client has not been
                    // assigned yet.
                    Intrinsics.checkNotNull(purchaseClient);
                    C_2 productList = (C_2) paramsBuilder.productList;
                    // Stops the query from being built if the product list did not get stored on
                    // the params builder.
                    if (productList == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    purchaseClient.queryProducts(new ProductQueryParams(paramsBuilder), new PurchaseListener(subs, 2));
                    return;
                default:
                    // Show the subscription items after a short delay.
                    Subs subs2 = this.subs;
                    Intrinsics.checkNotNullParameter(subs2, "this$0");
                    // Blocks the calling thread for one second. If this sleep is interrupted, the
                    // InterruptedException reaches the catch below and is rethrown unchecked.
                    Thread.sleep(1000L);
                    ArrayList arrayList = subs2.items;
                    // The item list has to be filled in before this mode runs. Otherwise an
                    // UninitializedPropertyAccessException naming the property is thrown.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemArrayList");
                        throw null;
                    }
                    KitAdapter kitAdapter = new KitAdapter(0, arrayList);
                    SubsBinding subsBinding = subs2.binding;
                    if (subsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    subsBinding.recyclerView.setAdapter(kitAdapter);
                    // The listener is set on the adapter after it is attached, and both are set in
                    // the same run.
                    kitAdapter.listener = new ItemClickListener(14, subs2);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only lets the catch block end without a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception (such as from Thread.sleep) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original Throwable propagates
        // unchanged and unwrapped.
        throw (T) thrown;
    }
}
