package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stands in for the lifecycle library's ViewModelStore: view models by key. */
public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
