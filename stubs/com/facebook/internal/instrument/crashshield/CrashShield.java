package com.facebook.internal.instrument.crashshield;

/** Stands in for the social SDK's crash shield switch. */
public final class CrashShield {
    public static boolean enabled;
}
