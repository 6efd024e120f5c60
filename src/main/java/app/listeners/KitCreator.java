/*
 * Rebuilds a Kit by reading the image id, then name, then info, the order Kit.writeToParcel writes
 * them. newArray returns a Kit array of the given size.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class KitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Kit(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Kit[size];
    }
}
