package com.google.android.gms.common.internal;

/** Stands in for Play services' preconditions. */
public final class PreconditionsStandIn {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
