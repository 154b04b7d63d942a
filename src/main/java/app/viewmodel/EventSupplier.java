/*
 * Holds an event kind and an index from its constructor and builds a fresh Event on every get()
 * call, with nothing cached.
 */
package app.viewmodel;

import actions.EventKind;
import actions.Event;

import java.util.function.Supplier;

/** Supplies a new event of the given kind without an argument. */
public final class EventSupplier implements Supplier {

    public final int index;
    public final EventKind argument;

    public EventSupplier(EventKind argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // All three branches, default included, build the same event, so any index, even a
        // negative one, gives the same result.
        switch (index) {
            case 0: return new Event(this.argument, null);
            case 1: return new Event(this.argument, null);
            default: return new Event(this.argument, null);
        }
    }
}
