package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for one of the analytics SDK's flag groups; SUPPLIER.get() loads it. */
public final class FlagGroupY3 {
    public static final Supplier<FlagGroupY3> SUPPLIER = FlagGroupY3::new;
}
