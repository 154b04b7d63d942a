package requests;

import android.os.Parcel;

/** A request that writes itself into a parcel. */
public interface ParcelableRequest {
    void writeToParcel(Parcel out, int flags);
}
