/*
 * Writes nullable binder interfaces and parcelables into a Parcel, and reads parcelables back with
 * a creator.
 */
package app.parcel;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads values of binder calls: a present flag (1) before a parcelable. */
public final class ParcelCodec {
    public static void writeBinder(Parcel parcel, IInterface value) {
        // A null interface writes a null binder instead of calling asBinder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // Writes the int 0 for null, or 1 followed by the object's own fields. readParcelable
        // depends on this flag coming first.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // A flag of 0 yields null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
