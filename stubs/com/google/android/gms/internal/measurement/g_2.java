package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script numbers. */
public record g_2(double a) implements n_2 {
}
