/*
 * Checks ResultConsumer, which hands a load's outcome to a CacheUpdater over an EntryCache. A
 * loaded payload replaces the entry's stored one, and a failure marks the entry and files it. The
 * cache saves its filed map as a string under the "entries" preference.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import accounts.PreferenceStore;
import app.cache.EntryCache;
import app.cache.support.ResourceHolder;
import app.data.CacheComponent;
import app.entries.CacheEntry;
import app.model.CacheKeyHolder;
import app.model.CachePayload;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import org.junit.Test;

public class ResultConsumerTest {
    private final PreferenceStore prefs = new PreferenceStore();
    private final Map<Object, Object> filed = new HashMap<>();
    /**
     * The last argument turns the filed map into the string saved to prefs, which is why the
     * failure test compares the preference with filed.toString().
     */
    private final EntryCache cache = new EntryCache(new ResourceHolder(filed, prefs, "entries", (Function<Object, Object>) map -> map.toString()));
    private final CacheUpdater updater = new CacheUpdater(new CacheComponent(() -> cache));

    private static CacheKeyHolder key(String value) {
        CacheKeyHolder key = new CacheKeyHolder();
        key.value = value;
        return key;
    }

    @Test
    public void aLoadedPayloadReplacesTheEntrysOldOne() {
        CacheEntry entry = new CacheEntry(key("client-1"), "methods");
        cache.store(entry, new CachePayload());
        CachePayload loaded = new CachePayload();

        // With 0 as its third argument the consumer stores the payload, and the assert expects
        // that same instance in cache.payloads.
        new ResultConsumer(updater, entry, 0).accept(loaded);

        assertSame(loaded, cache.payloads.get(entry));
    }

    @Test
    public void aFailureMarksTheEntryKeepsOnlyItsKeyHolderAndTellsListenersOnce() {
        CacheKeyHolder client = key("client-1");
        filed.put(client, new HashMap<>());
        filed.put(key("client-2"), new HashMap<>());
        CacheEntry entry = new CacheEntry(client, "methods");
        TestObserver<CacheEntry> updates = cache.updates.test();
        ResultConsumer failed = new ResultConsumer(updater, entry, 1);

        failed.accept(new RuntimeException("offline"));
        // Traced: the state becomes 2 and the entry is filed as "methods:2" (its name and state
        // joined by a colon) in its key holder's map. client-2's map is dropped, leaving one map.
        assertEquals(2, entry.state);
        assertSame(entry, ((Map<?, ?>) filed.get(client)).get("methods:2"));
        updates.assertValue(entry);
        assertEquals(1, filed.size());
        assertEquals(filed.toString(), prefs.getString("entries", null));

        // Failing again files nothing new: no one is told twice.
        failed.accept(new RuntimeException("offline"));
        updates.assertValue(entry);
    }
}
