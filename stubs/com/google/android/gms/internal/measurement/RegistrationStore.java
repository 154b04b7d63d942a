package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.TreeSet;

/** Stands in for the analytics SDK's registration store: the names registered, in order, and their values. */
public final class RegistrationStore {
    public final TreeSet<String> names = new TreeSet<>();
    public final HashMap<String, Object> values = new HashMap<>();
}
