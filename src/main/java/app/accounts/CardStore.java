/*
 * Keeps card entries in a nested Cache whose map iterates in insertion order.
 */
package app.accounts;

import app.cards.CardEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver's cards, by key. */
public final class CardStore {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<Object, CardEntry> entries = new LinkedHashMap<>();
    }
}
