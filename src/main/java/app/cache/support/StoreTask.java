package app.cache.support;

import app.prefs.PreferenceStore;

/** A task over the stored preferences, chosen by kind. */
public final class StoreTask {
    public final PreferenceStore store;
    public final int kind;

    public StoreTask(PreferenceStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
