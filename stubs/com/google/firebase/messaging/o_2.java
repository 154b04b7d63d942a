package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a bundled messaging library's holder: a, the top-up methods it supports; b, c and d, three values the payment code fills. */
public final class o_2 {
    public final Set<Object> a = new HashSet<>();
    public Object b;
    public Object c;
    public Object d;
}
