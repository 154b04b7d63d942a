package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's settings: expiry, session limits, flags and upload rates. */
public final class Settings {
    public final long expiresAtMillis;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;
    public final double uploadsPerMinute;
    public final double backoffBase;
    public final int backoffSeconds;

    public Settings(long expiresAt, SessionSettings session, FeatureFlags flags, double uploadsPerMinute, double backoffBase, int backoffSeconds) {
        this.expiresAtMillis = expiresAt;
        this.sessionSettings = session;
        this.featureFlags = flags;
        this.uploadsPerMinute = uploadsPerMinute;
        this.backoffBase = backoffBase;
        this.backoffSeconds = backoffSeconds;
    }
}
