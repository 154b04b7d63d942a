package com.google.firebase.crashlytics.internal.metadata;

/** Stands in for a crash reporter's log store: write a line, read the log, delete it. */
public interface FileLogStore {
    void onEvent(long time, String message);

    String getDefault();

    void onReset();
}
