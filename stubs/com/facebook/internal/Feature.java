package com.facebook.internal;

/** Stands in for the social SDK's features. */
public enum Feature {
    CrashShield,
    ThreadCheck
}
