/*
 * Applies the outcome of a cache entry's refresh. Kind 0 takes the new payload and swaps it into
 * the owner component's entry cache. Any other kind takes the failure, marks the entry state 2,
 * files it in the keyed map under its state-2 key, and notifies listeners when that changes the
 * map.
 */
package app.payment;

import app.cache.EntryCache;
import app.cache.support.ResourceHolder;
import app.data.CacheComponent;
import app.entries.CacheEntry;
import app.model.CacheKeyHolder;
import app.model.CachePayload;

import rx.functions.Consumer;

import java.util.Map;

public final class ResultConsumer
        implements Consumer<Object> {
    public final int kind;
    public final CacheUpdater owner;
    public final CacheEntry entry;

    public ResultConsumer(CacheUpdater owner, CacheEntry entry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void accept(Object obj) {
        int event = this.kind;
        // The kind is fixed at construction, so each consumer only ever takes one branch: a
        // CachePayload for 0, a Throwable otherwise.
        switch (event) {

            case 0: {
                CachePayload m2 = (CachePayload) obj;
                CacheComponent entity = (CacheComponent) this.owner.component;
                EntryCache memory = (EntryCache) entity.cache.get();
                CacheEntry source = this.entry;
                memory.evict(source);
                ((EntryCache) entity.cache.get()).store(source, m2);
                return;
            }
            default: {
                Throwable err = (Throwable) obj;
                CacheUpdater account = this.owner;
                CacheEntry entity = this.entry;
                // The state is set before notifyUpdated, so listeners already see the failed
                // state.
                entity.state = 2;
                EntryCache memory = (EntryCache) ((CacheComponent) account.component).cache.get();
                ResourceHolder holder = memory.holder;
                // The store must already hold a map for this key holder, or the put below throws
                // NullPointerException.
                Map store = (Map) holder.store;
                CacheKeyHolder keyHolder = entity.keyHolder;
                // Unless the entry was filed there already, the keyed map changed and listeners must
                // be told.
                if (((Map) store.get(keyHolder)).put(entity.keyFor(2), entity) != entity) {
                    holder.updateKeyedMap(keyHolder);
                    memory.notifyUpdated(entity);
                }
                return;
            }
        }
    }
}
