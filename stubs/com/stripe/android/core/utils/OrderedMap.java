package com.stripe.android.core.utils;

import java.util.LinkedHashMap;

/** Stands in for a payment library's map that keeps insertion or access order. */
public final class OrderedMap extends LinkedHashMap<Object, Object> {
    public OrderedMap(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
