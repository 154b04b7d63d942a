package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's stored app configuration: its parsed form and entry count. */
public final class StoredAppConfig {
    public final ParsedAppConfig parsed;
    private final int count;

    public StoredAppConfig(ParsedAppConfig parsed, int count) {
        this.parsed = parsed;
        this.count = count;
    }

    public int entryCount() {
        return count;
    }
}
