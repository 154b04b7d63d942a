package app.cache.support;

/** Holds the preferences a saved page is read from. */
public final class Holder {
    public final accounts.PreferenceStore preferences;

    public Holder(accounts.PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
