/*
 * A UserIntent tagged with an InfoIntentType and its payload.
 */
package app.intents;

import app.mvi.UserIntent;

public final class InfoIntent extends UserIntent {
    public InfoIntent(InfoIntentType type, Object payload) {
        super(type, payload);
    }
}
