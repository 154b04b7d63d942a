package com.google.android.gms.tasks;

/** Stands in for Play services' TaskCompletionSource. */
public class TaskCompletionSource<T> {
}
