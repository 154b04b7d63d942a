/*
 * A UserIntent tagged with a DashboardIntentType and its payload.
 */
package app.intents;

import app.mvi.UserIntent;

public final class DashboardIntent extends UserIntent {
    public DashboardIntent(DashboardIntentType type, Object payload) {
        super(type, payload);
    }
}
