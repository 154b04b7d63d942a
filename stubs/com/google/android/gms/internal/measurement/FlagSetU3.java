package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class FlagSetU3 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
}
