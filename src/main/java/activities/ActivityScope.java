package activities;

import ui.UiSettings;

/** A screen's scope: the activity that hosts it, its parent and the UI settings. */
public abstract class ActivityScope {
    public final BaseActivity realm;
    public final BaseActivity parent;
    public final UiSettings settings;

    protected ActivityScope(BaseActivity realm, BaseActivity parent, UiSettings settings) {
        this.realm = realm;
        this.parent = parent;
        this.settings = settings;
    }
}
