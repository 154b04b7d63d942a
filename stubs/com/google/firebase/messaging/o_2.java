package com.google.firebase.messaging;

/** Stands in for a bundled messaging library's holder of three values, which the payment code fills. */
public final class o_2 {
    public Object b;
    public Object c;
    public Object d;
}
