package com.google.android.gms.common.api.internal;

/** Stands in for a sign-in SDK's access-token cache (kind 25 of a merged class). */
public final class F_2 {
    public final int kind;

    public F_2(int kind, byte unused) {
        this.kind = kind;
    }
}
