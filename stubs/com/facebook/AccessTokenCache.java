package com.facebook;

/** Stands in for a sign-in SDK's access-token cache (kind 25 of a merged class). */
public final class AccessTokenCache {
    public final int kind;

    public AccessTokenCache(int kind, byte unused) {
        this.kind = kind;
    }
}
