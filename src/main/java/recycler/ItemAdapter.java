/*
 * Routes RecyclerView's three required adapter methods to abstract ones that a subclass
 * implements. The overrides are final, so subclasses can only supply the row count, holder
 * creation and binding.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter under the project's own method names.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract int itemCount();

    public abstract ItemHolder createHolder(ViewGroup viewGroup);

    public abstract void bindHolder(ItemHolder holder, int position);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is dropped, so every row gets the same kind of holder from createHolder.
        return createHolder(parent);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }
}
