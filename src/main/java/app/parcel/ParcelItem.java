/*
 * Holds four final values and writes them in a safe-parcel layout: an object header, then fields 1
 * to 4, then a call that closes the object opened at the start.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import codes.TypeCodes;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import compat.CompatUtils;

import creators.ParcelCreator;

import parcelio.ParcelWriter;

public final class ParcelItem extends AbstractSafeParcelable {
    public final boolean enabled;
    public final String title;
    public final int typeId;
    public final int levelId;

    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator(16);

    public ParcelItem(int type, int level, String title, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        // typeId and levelId store the converted code minus one, so a code of 1 is kept as 0.
        this.typeId = TypeCodes.toTypeCode(type) - 1;
        this.levelId = CompatUtils.toLevelCode(level) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header is kept so that finishObjectHeader can close this object once every
        // field is written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is written as a header with its field id and length 4, then the value
        // itself. Here enabled is written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeId);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.levelId);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
