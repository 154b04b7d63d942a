package com.google.android.gms.internal.measurement;

/** Stands in for one of the analytics SDK's flag sets. */
public final class FlagSetD3 {
    public static final MeasurementFlag LONG_FLAG = new MeasurementFlag(Long.valueOf(0L));
}
