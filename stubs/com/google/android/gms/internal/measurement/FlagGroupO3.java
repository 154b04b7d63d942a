package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for one of the analytics SDK's flag groups; SUPPLIER.get() loads it. */
public final class FlagGroupO3 {
    public static final Supplier<FlagGroupO3> SUPPLIER = FlagGroupO3::new;
}
