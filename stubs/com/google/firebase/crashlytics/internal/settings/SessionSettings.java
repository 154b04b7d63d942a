package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's session limits: events per session and whether to keep more. */
public final class SessionSettings {
    public final int maxEvents;
    public final boolean unlimited;

    public SessionSettings(int maxEvents, boolean unlimited) {
        this.maxEvents = maxEvents;
        this.unlimited = unlimited;
    }
}
