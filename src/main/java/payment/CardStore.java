package payment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver's cards, cached by id. */
public final class CardStore {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<model.EntityId, paymentmethod.PaymentMethod> cardsById = new LinkedHashMap<>();
    }
}
