/*
 * List adapter whose viewType, fixed at construction, selects one of two row kinds over the same
 * items list. Type 0 rows are subscription plans: items holds SubsItem, rows inflate plan_item,
 * and listener must be set to an ItemClickListener before the first holder is created. Any other
 * type shows Kit entries from kit_item and routes row clicks to listener as a Function1 taking the
 * Kit. The list is kept by reference, so the caller's later changes to it show up in itemCount and
 * bindHolder.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldedex.nhcreation.R;

import callbacks.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class KitAdapter extends ItemAdapter {
    /**
     * Holds an ItemClickListener for type 0 and a Function1 for other types. Storing the wrong
     * kind fails with ClassCastException when it is used.
     */
    public Object listener;
    public final ArrayList items;
    public final int viewType;

    /**
     * Type 1 and every other value differ only in the parameter name passed to the null check, and
     * both reject a null list.
     */
    public KitAdapter(int viewType, ArrayList list) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "kitList");
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "itmLst");
                break;
        }
        this.items = list;
    }

    @Override
    public final int itemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void bindHolder(ItemHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                KitViewHolder kitViewHolder = (KitViewHolder) holder;
                Object subsEntry = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(subsEntry, "get(...)");
                SubsItem subsItem = (SubsItem) subsEntry;
                kitViewHolder.titleView.setText(subsItem.subsName);
                kitViewHolder.infoView.setText(subsItem.formattedPrice);
                return;
            default:
                KitDetailViewHolder kitDetailViewHolder = (KitDetailViewHolder) holder;
                Object kitEntry = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(kitEntry, "get(...)");
                Kit kit = (Kit) kitEntry;
                kitDetailViewHolder.imageView.setImageResource(kit.image);
                kitDetailViewHolder.nameView.setText(kit.name);
                kitDetailViewHolder.infoView.setText(kit.info);
                // A new kind-1 ClickHandler is set on every bind, so a recycled row always reports
                // the Kit it currently shows.
                ClickHandler clickHandler = new ClickHandler(this, 1, kit);
                kitDetailViewHolder.itemView.setOnClickListener(clickHandler);
                return;
        }
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater itemInflater = LayoutInflater.from(viewGroup.getContext());
                View itemLayout = itemInflater.inflate(R.layout.plan_item, viewGroup, false);
                Intrinsics.checkNotNull(itemLayout);
                // If listener is still null, creating a plan row throws
                // UninitializedPropertyAccessException instead of returning a holder.
                Object currentListener = this.listener;
                if (currentListener != null) {
                    return new KitViewHolder(itemLayout, (ItemClickListener) currentListener);
                }
                Intrinsics.throwUninitializedPropertyAccessException("mListener");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater detailInflater = LayoutInflater.from(viewGroup.getContext());
                View kitLayout = detailInflater.inflate(R.layout.kit_item, viewGroup, false);
                Intrinsics.checkNotNull(kitLayout);
                return new KitDetailViewHolder(kitLayout);
        }
    }
}
