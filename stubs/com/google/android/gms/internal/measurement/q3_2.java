package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class q3_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
