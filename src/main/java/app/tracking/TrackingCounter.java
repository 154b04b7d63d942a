package app.tracking;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A tracked channel's order mapper, one of two by kind. */
public final class TrackingCounter extends BusOrderMapper {
    public final int kind;

    public TrackingCounter(EventBus eventBus, int kind) {
        super(eventBus);
        this.kind = kind;
    }
}
