package com.facebook.internal;

/** Stands in for the social SDK's request checks. */
public final class RequestChecks {
    /** A batch must hold requests. */
    public static void checkNotEmpty(com.facebook.GraphRequestBatch batch) {
        if (batch.isEmpty()) {
            throw new IllegalArgumentException("empty batch");
        }
    }
}
