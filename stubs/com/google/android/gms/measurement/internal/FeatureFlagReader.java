package com.google.android.gms.measurement.internal;

/** Stands in for the analytics SDK's feature-flag reader. */
public interface FeatureFlagReader {
    Object getFlagValue();
}
