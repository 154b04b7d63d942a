package com.facebook;

/** Stands in for a sign-in SDK's profile manager over a broadcast manager and a profile cache. */
public final class ProfileManager {
    public static ProfileManager e;
    public final androidx.localbroadcastmanager.content.LocalBroadcastManager a;
    public final com.facebook.ProfileCache b;

    public ProfileManager(androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts, com.facebook.ProfileCache cache) {
        this.a = broadcasts;
        this.b = cache;
    }
}
