// Stand-in for a library internal (not served by any package): reads a headered ParcelItem back, field by field.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelItem;

public final class ParcelCreator implements Parcelable.Creator<ParcelItem> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelItem createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        // Unlike the library's reader, the stub neither checks this end against the parcel's size
        // nor, after the loop, that reading stopped exactly at it; the library throws then.
        int end = parcel.readInt() + parcel.dataPosition();
        boolean enabled = false;
        String title = null;
        int typeId = 0;
        int levelId = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = fieldHeader >>> 16 == 0xffff ? parcel.readInt() : fieldHeader >>> 16;
            int next = parcel.dataPosition() + size;
            switch (fieldHeader & 0xffff) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    title = parcel.readString();
                    break;
                case 3:
                    typeId = parcel.readInt();
                    break;
                case 4:
                    levelId = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        // The item keeps ids one below their codes, so each goes back as its code.
        return new ParcelItem(typeId + 1, levelId + 1, title, enabled);
    }

    @Override
    public ParcelItem[] newArray(int size) {
        return new ParcelItem[size];
    }
}
