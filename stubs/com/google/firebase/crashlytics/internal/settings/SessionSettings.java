package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's session limits: events per session and whether to keep more. */
public final class SessionSettings {
    public final int a;
    public final boolean b;

    public SessionSettings(int maxEvents, boolean unlimited) {
        this.a = maxEvents;
        this.b = unlimited;
    }
}
