package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's feature flag: here always its default value. */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object get() {
        return value;
    }
}
