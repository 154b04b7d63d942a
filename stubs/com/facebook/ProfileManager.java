package com.facebook;

/** Stands in for a sign-in SDK's profile manager over a broadcast manager and a profile cache. */
public final class ProfileManager {
    public static ProfileManager instance;
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager;
    public final ProfileCache profileCache;

    public ProfileManager(androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts, ProfileCache cache) {
        this.localBroadcastManager = broadcasts;
        this.profileCache = cache;
    }
}
