package com.facebook.internal.instrument.crashshield;

/** Stands in for the social SDK's crash-shield manager switch. */
public final class CrashShieldManager {
    public static boolean enabled;
}
