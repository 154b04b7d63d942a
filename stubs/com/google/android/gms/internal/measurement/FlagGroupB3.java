package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for one of the analytics SDK's flag groups; SUPPLIER.get() loads it. */
public final class FlagGroupB3 {
    public static final Supplier<FlagGroupB3> SUPPLIER = FlagGroupB3::new;
}
