package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a bundled messaging library's holder that the wallet reads: a, the top-up methods it supports. */
public final class o_2 {
    public final Set<Object> a = new HashSet<>();
}
