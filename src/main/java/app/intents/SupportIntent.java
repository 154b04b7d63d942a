/*
 * A UserIntent tagged with a SupportIntentType and its payload.
 */
package app.intents;

import app.mvi.UserIntent;

public final class SupportIntent extends UserIntent {
    public SupportIntent(SupportIntentType type, Object payload) {
        super(type, payload);
    }
}
