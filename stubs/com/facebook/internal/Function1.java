package com.facebook.internal;

/** Stands in for a bundled library's one-argument function. */
public interface Function1<T, R> {
    R apply(T input);
}
