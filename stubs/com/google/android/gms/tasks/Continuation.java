package com.google.android.gms.tasks;

/** Stands in for Play services' Continuation: the next step after a task. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
