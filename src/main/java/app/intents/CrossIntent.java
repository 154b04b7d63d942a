/*
 * A UserIntent tagged with a CrossIntentType and its payload.
 */
package app.intents;

import app.mvi.UserIntent;

public final class CrossIntent extends UserIntent {
    public CrossIntent(CrossIntentType type, Object payload) {
        super(type, payload);
    }
}
