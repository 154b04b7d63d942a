package com.facebook.internal.instrument.crashreport;

/** Stands in for the social SDK's crash handler: reports, then hands on to the handler it wraps. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /** Guards installing. */
    public static final Object LOCK = new Object();
    /** The installed handler. */
    public static CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        android.util.Log.e("H3.a", "Uncaught", error);
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
