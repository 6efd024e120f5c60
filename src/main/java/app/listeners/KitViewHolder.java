/*
 * Row holder for plan rows. It caches the plan name and price text views and attaches a kind-0
 * ClickHandler that passes the holder and the listener on each click.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.aldedex.nhcreation.R;

import callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

public final class KitViewHolder extends ItemHolder {
    public final TextView titleView;
    public final TextView infoView;

    public KitViewHolder(View view, ItemClickListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "listener");
        View foundTitle = view.findViewById(R.id.planName);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(...)");
        this.titleView = (TextView) foundTitle;
        View foundInfo = view.findViewById(R.id.planPrice);
        Intrinsics.checkNotNullExpressionValue(foundInfo, "findViewById(...)");
        this.infoView = (TextView) foundInfo;
        // The handler is attached once per holder, not per bind. It reads the adapter position at
        // click time, so recycled rows still report their current row.
        view.setOnClickListener(new ClickHandler(listener, 0, this));
    }
}
