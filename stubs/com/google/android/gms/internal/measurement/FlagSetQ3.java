package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class FlagSetQ3 {
    public static final MeasurementFlag FLAG = new MeasurementFlag(Boolean.FALSE);
}
