/*
 * A payment card: its cache key holder and its card status, both fixed at construction.
 */
package app.cards;

import app.api.CardStatus;
import app.model.CacheKeyHolder;

/** A driver's payment card. */
public final class Card {
    public final CacheKeyHolder key;
    public final CardStatus status;

    public Card(CacheKeyHolder key, CardStatus status) {
        this.key = key;
        this.status = status;
    }
}
