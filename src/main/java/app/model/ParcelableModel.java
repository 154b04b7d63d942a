package app.model;

/** A model the app passes between screens in a Parcel. */
public interface ParcelableModel extends android.os.Parcelable {
}
