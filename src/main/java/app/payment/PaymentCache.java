package app.payment;

import app.events.EventBus;

import java.util.HashMap;

public final class PaymentCache {

    public final HashMap entries;
    public final EventBus eventBus;

    public PaymentCache(EventBus eventBus) {
        this.eventBus = eventBus;
        // Starts empty. TaggedCallback keeps in it, per cache key, the highest revision seen.
        HashMap<String, Object> map = new HashMap<>();
        this.entries = map;
    }
}
