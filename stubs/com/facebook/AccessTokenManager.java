package com.facebook;

/** Stands in for a sign-in SDK's access-token manager over a broadcast manager and a token cache. */
public final class AccessTokenManager {
    public static AccessTokenManager g;
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager a;
    public final com.facebook.AccessTokenCache b;

    public AccessTokenManager(androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts, com.facebook.AccessTokenCache cache) {
        this.a = broadcasts;
        this.b = cache;
    }
}
