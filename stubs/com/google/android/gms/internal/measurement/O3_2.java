package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class O3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
