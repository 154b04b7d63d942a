/*
 * A UserIntent tagged with a CreditIntentType and its payload.
 */
package app.intents;

import app.mvi.UserIntent;

public final class CreditIntent extends UserIntent {
    public CreditIntent(CreditIntentType type, Object payload) {
        super(type, payload);
    }
}
