/*
 * An AccountRepository over the given card store; it adds no behavior.
 */
package app.repo;

import app.accounts.AccountRepository;
import app.accounts.CardStore;

/** The driver's cards. */
public final class CardRepository extends AccountRepository {
    public CardRepository(CardStore store) {
        super(store);
    }
}
