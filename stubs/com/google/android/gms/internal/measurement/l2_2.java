package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's statement reader. */
public final class l2_2 {
    public static n_2 c(C1_2 statement) {
        return statement.a();
    }
}
