/*
 * Keeps the driver's cards in a map keyed by id; the no-argument constructor starts with a new,
 * empty cache.
 */
package payment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver's cards, cached by id. */
public class CardStore {
    public final Cache cache;

    public CardStore() {
        this(new Cache());
    }

    protected CardStore(Cache cache) {
        this.cache = cache;
    }

    public static class Cache {
        /**
         * A LinkedHashMap, so iterating the cards follows the order in which they were added.
         */
        public final Map<model.EntityId, paymentmethod.PaymentMethod> cardsById = new LinkedHashMap<>();
    }
}
