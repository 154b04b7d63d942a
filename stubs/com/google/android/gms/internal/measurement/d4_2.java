package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's require function over its modules. */
public record d4_2(y2_2 a) implements n_2 {
}
