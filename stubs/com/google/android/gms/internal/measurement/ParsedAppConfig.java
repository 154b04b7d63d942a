package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's parsed app configuration. */
public final class ParsedAppConfig {
}
