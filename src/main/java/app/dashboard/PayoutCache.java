package app.dashboard;

import domain.Transaction;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/** The driver's pending payouts by id, and those waiting in the queue; the listener hears each change. */
public class PayoutCache {
    public final Map<String, Transaction> payoutsById = new HashMap<>();
    public final Queue<Transaction> pendingQueue = new LinkedList<>();
    public boolean changed;
    public final Runnable listener;

    public PayoutCache(Collection<Transaction> payouts, Runnable listener) {
        this.listener = listener;
        restore(payouts);
    }

    public void notifyChanged() {
        changed = true;
        listener.run();
    }

    /** Takes the payouts again from what was stored. */
    public void restore(Collection<Transaction> payouts) {
        payoutsById.clear();
        pendingQueue.clear();
        if (payouts != null) {
            for (Transaction t : payouts) {
                new PayoutCacheConsumer(this, 0).accept(t);
            }
        }
    }
}
