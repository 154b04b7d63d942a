/*
 * Event type that only forwards its name and data to BaseEvent and adds no behaviour.
 */
package app.viewmodel;

import event.BaseEvent;
import event.EventData;

public final class NamedEvent extends BaseEvent {

    public NamedEvent(String name, EventData data) {
        super(name, data);
    }
}
