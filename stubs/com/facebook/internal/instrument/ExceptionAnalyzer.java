package com.facebook.internal.instrument;

/** Stands in for the social SDK's exception analyzer. */
public final class ExceptionAnalyzer {
    public static boolean enabled;

    public static void enable() {
        enabled = true;
    }
}
