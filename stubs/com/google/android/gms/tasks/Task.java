package com.google.android.gms.tasks;

/** Stands in for Play services' Task: here, one already finished with its result. */
public class Task<T> {
    final T result;

    Task(T result) {
        this.result = result;
    }
}
