package app.tracking;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A tracked channel's order mapper. */
public final class TrackingHandler extends BusOrderMapper {
    public TrackingHandler(EventBus eventBus) {
        super(eventBus);
    }
}
