/*
 * A Function whose kind picks the mapping. Only kind 8 is handled: it wraps an InstantOfferAction
 * in an InstantOfferActionEvent with a null second argument.
 */
package eventmapping;

import java.util.function.Function;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;

/** Turns a screen's action into its event; the kind picks the screen. */
public final class EventMappers implements Function {
    public final int kind;

    public EventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action) {
        switch (kind) {
            case 8:
                // The cast throws if the action is not an InstantOfferAction.
                return new InstantOfferActionEvent((InstantOfferAction) action, null);
            default:
                // Any other kind fails only on the first apply call, not when the mapper is built.
                throw new IllegalStateException("No event mapping of kind " + kind);
        }
    }
}
