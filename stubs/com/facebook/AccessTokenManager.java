package com.facebook;

/** Stands in for a sign-in SDK's access-token manager over a broadcast manager and a token cache. */
public final class AccessTokenManager {
    public static AccessTokenManager instance;
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager;
    public final AccessTokenCache accessTokenCache;

    public AccessTokenManager(androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts, AccessTokenCache cache) {
        this.localBroadcastManager = broadcasts;
        this.accessTokenCache = cache;
    }
}
