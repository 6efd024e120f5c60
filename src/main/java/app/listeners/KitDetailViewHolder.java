/*
 * Row holder for kit_item rows. It looks up the image, name and info views once, when constructed,
 * so binding only sets their contents.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldedex.nhcreation.R;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemHolder;

public final class KitDetailViewHolder extends ItemHolder {
    public final ImageView imageView;
    public final TextView nameView;
    public final TextView infoView;

    public KitDetailViewHolder(View view) {
        super(view);
        // Each lookup is null-checked, so a layout missing kitImage, kitName or kitInfo fails here
        // with an exception rather than later at bind time.
        View foundImage = view.findViewById(R.id.kitImage);
        Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(...)");
        this.imageView = (ImageView) foundImage;
        View foundName = view.findViewById(R.id.kitName);
        Intrinsics.checkNotNullExpressionValue(foundName, "findViewById(...)");
        this.nameView = (TextView) foundName;
        View foundInfo = view.findViewById(R.id.kitInfo);
        Intrinsics.checkNotNullExpressionValue(foundInfo, "findViewById(...)");
        this.infoView = (TextView) foundInfo;
    }
}
