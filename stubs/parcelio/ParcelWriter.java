// Stand-in for a library internal (not served by any package): writes the headered parcel layout: an object
// header (magic and size) and for each field a header of its number and size.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the object header and returns where its body starts. */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return beginLong(parcel, magic);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header with a size below 0xffff: field number low, size high. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(size << 16 | field);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginLong(parcel, field);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    private static int beginLong(Parcel parcel, int field) {
        parcel.writeInt(0xffff0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
