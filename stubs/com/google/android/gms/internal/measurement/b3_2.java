package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stands in for one of the analytics SDK's flag groups; b.get() loads it. */
public final class b3_2 {
    public static final Supplier<b3_2> b = b3_2::new;
}
