package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's stored app configuration: its parsed form and entry count. */
public final class P0_2 {
    public final v_2 parsed;
    private final int count;

    public P0_2(v_2 parsed, int count) {
        this.parsed = parsed;
        this.count = count;
    }

    public int m() {
        return count;
    }
}
