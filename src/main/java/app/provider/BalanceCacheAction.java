/*
 * An action that puts a Balance into an AccountCacheStore's entries, keyed by the balance's client
 * id.
 */
package app.provider;

import app.balance.Balance;
import app.storage.AccountCacheStore;

/** Kind 29: keeps a client's loaded balance in the account cache store. */
public final class BalanceCacheAction implements rx.functions.Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public BalanceCacheAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Target and value are cast on each run, so other types fail with ClassCastException only
        // then, not at construction.
        Balance balance = (Balance) value;
        ((AccountCacheStore) target).entries.put(balance.clientId, balance);
    }
}
