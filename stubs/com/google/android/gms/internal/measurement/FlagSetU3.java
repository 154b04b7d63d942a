package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class FlagSetU3 {
    public static final MeasurementFlag FIRST_FLAG = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag SECOND_FLAG = new MeasurementFlag(Boolean.FALSE);
}
