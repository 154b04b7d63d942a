package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script values; m is undefined. */
public interface n_2 {
    n_2 m = new n_2() {
    };
}
