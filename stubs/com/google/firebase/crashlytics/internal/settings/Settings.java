package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's settings: expiry, session limits, flags and upload rates. */
public final class Settings {
    public final long a;
    public final com.google.firebase.crashlytics.internal.settings.SessionSettings b;
    public final com.google.firebase.crashlytics.internal.settings.FeatureFlags c;
    public final double d;
    public final double e;
    public final int f;

    public Settings(long expiresAt, com.google.firebase.crashlytics.internal.settings.SessionSettings session, com.google.firebase.crashlytics.internal.settings.FeatureFlags flags, double uploadsPerMinute, double backoffBase, int backoffSeconds) {
        this.a = expiresAt;
        this.b = session;
        this.c = flags;
        this.d = uploadsPerMinute;
        this.e = backoffBase;
        this.f = backoffSeconds;
    }
}
