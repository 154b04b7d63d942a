package com.google.firebase.crashlytics.internal.settings;

/** Stands in for a crash reporter's feature flags: collect reports, ANRs and build ids. */
public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean reports, boolean anrs, boolean buildIds) {
        this.collectReports = reports;
        this.collectAnrs = anrs;
        this.collectBuildIds = buildIds;
    }
}
