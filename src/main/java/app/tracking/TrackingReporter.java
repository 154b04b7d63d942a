package app.tracking;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A tracked channel's order mapper. */
public final class TrackingReporter extends BusOrderMapper {
    public TrackingReporter(EventBus eventBus) {
        super(eventBus);
    }
}
