/*
 * Keeps a PayoutCache's payoutsById map in step with transaction events. Kind 0 stores payout
 * transactions by id, and any other kind removes the entry for the string id it receives. Each
 * change to the map calls notifyChanged.
 */
package app.dashboard;

import domain.Transaction;
import domain.TransactionType;

import java.util.HashMap;

public final class PayoutCacheConsumer implements rx.functions.Consumer {
    public final int kind;
    public final PayoutCache owner;

    public PayoutCacheConsumer(PayoutCache cache, int i) {
        this.kind = i;
        this.owner = cache;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        PayoutCache cache = this.owner;
        switch (i) {
            case 0:
                Transaction transaction = (Transaction) obj;
                cache.getClass();
                // Non-payout transactions are dropped. A repeated id overwrites the earlier entry
                // and still notifies.
                if (transaction.type == TransactionType.PAYOUT) {
                    ((HashMap) cache.payoutsById).put(transaction.id, transaction);
                    cache.notifyChanged();
                    return;
                }
                return;
            case 1:
                // Removing an unknown id returns null, so no notification is sent; the default
                // branch works the same way.
                if (((HashMap) cache.payoutsById).remove((String) obj) != null) {
                    cache.notifyChanged();
                    return;
                }
                return;
            default:
                if (((HashMap) cache.payoutsById).remove((String) obj) != null) {
                    cache.notifyChanged();
                    return;
                }
                return;
        }
    }
}
