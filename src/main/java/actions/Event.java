/*
 * Wraps an EventKind and its data in a PresenterEvent, passing both unchanged.
 */
package actions;

import presenters.PresenterEvent;

public final class Event extends PresenterEvent {
    public Event(EventKind kind, Object data) {
        super(kind, data);
    }
}
