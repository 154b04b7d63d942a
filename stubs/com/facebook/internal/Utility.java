package com.facebook.internal;

/** Stands in for the social SDK's utilities: whether data processing is restricted. */
public final class Utility {
    public static boolean restricted;

    public static boolean isDataProcessingRestricted() {
        return restricted;
    }
}
