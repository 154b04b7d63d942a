package com.google.firebase.inappmessaging.internal;

/** Stands in for an in-app messaging library's logger. */
public final class Logging {
    public static void info(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}
