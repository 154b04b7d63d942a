package app.payment;

import app.events.EventBus;

import java.util.HashMap;

public final class PaymentCache {

    public final HashMap entries;
    public final EventBus eventBus;

    public PaymentCache(EventBus eventBus) {
        this.eventBus = eventBus;
        // Starts empty. Entries are keyed by String although the field is declared as a raw
        // HashMap.
        HashMap<String, Object> map = new HashMap<>();
        this.entries = map;
    }
}
