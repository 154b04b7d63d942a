/*
 * Screen-state scope bound to an activity: it passes realm, parent and settings to ActivityScope
 * and keeps the realm activity as its Context.
 */
package app.context;

import android.content.Context;

import activities.ActivityScope;
import activities.BaseActivity;

import contexts.ContextHolder;

import ui.UiSettings;

public final class ContextScreenState extends ActivityScope implements ContextHolder {
    public final Context context;

    public ContextScreenState(BaseActivity realm, BaseActivity parent, UiSettings settings) {
        super(realm, parent, settings);
        this.context = realm;
    }
}
