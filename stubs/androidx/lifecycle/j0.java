package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stands in for the lifecycle library's ViewModelStore: view models by key. */
public final class j0 {
    public final LinkedHashMap<String, f0_2> a = new LinkedHashMap<>();
}
