package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for one of the analytics SDK's flag groups; SUPPLIER.get() loads it. */
public final class FlagGroupZ3 {
    public static final Supplier<FlagGroupZ3> SUPPLIER = FlagGroupZ3::new;
}
