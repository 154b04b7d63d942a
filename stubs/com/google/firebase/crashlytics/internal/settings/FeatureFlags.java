package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's feature flags: collect reports, ANRs and build ids. */
public final class FeatureFlags {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public FeatureFlags(boolean reports, boolean anrs, boolean buildIds) {
        this.a = reports;
        this.b = anrs;
        this.c = buildIds;
    }
}
