/*
 * Rebuilds FraudDetectionData from a Parcel by reading three strings and then a long. The stored
 * kind is not read by createFromParcel or newArray.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.fraud.FraudDetectionData;

/** Reads a model back from a Parcel; kind 15 is FraudDetectionData. */
public class ModelCreator implements Parcelable.Creator<Object> {
    private final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The reads must match the writer's order and types, or later fields are misread.
        return new FraudDetectionData(in.readString(), in.readString(), in.readString(), in.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new FraudDetectionData[size];
    }
}
