package com.google.android.gms.tasks;

/** Stands in for Play services' Task: here, one already finished with its result. */
public class Task<T> {
    final T result;

    Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    /** The continuation's result, computed on executor. */
    public <R> Task<R> continueWith(java.util.concurrent.Executor executor, Continuation<T, R> continuation) {
        java.util.concurrent.FutureTask<R> next = new java.util.concurrent.FutureTask<>(() -> continuation.then(this));
        executor.execute(next);
        try {
            return new Task<>(next.get());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
