package com.google.android.gms.tasks;

/** Stands in for Play services' Tasks. */
public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }
}
