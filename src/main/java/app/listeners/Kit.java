/*
 * Parcelable value holding a drawable resource id, a name and an info string. Equality and hashing
 * cover all three fields and treat null strings as equal to each other. writeToParcel writes
 * image, name and info in that order, and KitCreator must read them back in the same order.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Kit implements Parcelable {
    public static final KitCreator CREATOR = new KitCreator();
    public final int image;
    public final String info;
    public final String name;

    public Kit(int image, String name, String info) {
        this.image = image;
        this.name = name;
        this.info = info;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kit)) {
            return false;
        }
        Kit kit = (Kit) other;
        // Intrinsics.areEqual compares with equals and accepts nulls, so two kits with null names
        // can still be equal.
        return this.image == kit.image && Intrinsics.areEqual(this.name, kit.name) && Intrinsics.areEqual(this.info, kit.info);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        // Uses the standard 31-multiplier hash. For image 1, a name hashing to 2 and a null info,
        // the result is (1*31 + 2)*31 + 0 = 1023.
        int imageHash = Integer.hashCode(this.image) * 31;
        int infoHash = 0;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int combined = (imageHash + nameHash) * 31;
        String info = this.info;
        if (info != null) {
            infoHash = info.hashCode();
        }
        return combined + infoHash;
    }

    @Override
    public final String toString() {
        return "Kits(image=" + this.image + ", name=" + this.name + ", info=" + this.info + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.image);
        parcel.writeString(this.name);
        parcel.writeString(this.info);
    }
}
