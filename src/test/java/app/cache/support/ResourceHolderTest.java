/*
 * Covers three roles of ResourceHolder, each with its own constructor. The first is a key-filtered
 * map persisted to a PreferenceStore, the second a background cleaner thread, and the third a
 * store of system id records keyed by work spec and generation.
 */
package app.cache.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accounts.PreferenceStore;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import keyed.CacheKeyHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lands with ResourceHolder.kt (its cycle with NavigationHandler and TaskRunner). */
@RunWith(RobolectricTestRunner.class)
public class ResourceHolderTest {
    @Test
    public void preferenceBackedMapKeepsOnlyTheCurrentKeyAndStoresItsEncoding() {
        PreferenceStore prefs = new PreferenceStore();
        CacheKeyHolder a = key.CacheKeyHolder.of("a");
        CacheKeyHolder b = key.CacheKeyHolder.of("b");
        Function<Object, Object> read = stored -> new HashMap<>(Map.of(a, "1", b, "2"));
        Function<Object, Object> encode = map -> String.valueOf(((Map<?, ?>) map).size());
        // read always returns both entries and encode stores the map's size, so the saved
        // preference shows how many entries survived.
        ResourceHolder holder = new ResourceHolder(prefs, "keyed", read, encode);

        holder.updateKeyedMap(a);
        assertEquals(Map.of(a, "1"), holder.store);
        assertEquals("1", prefs.getString("keyed", null));

        holder.updateKeyedMap(b);
        // The store already lost b in the first update, so keeping only b leaves it empty and
        // saves "0".
        assertEquals(Map.of(), holder.store);
        assertEquals("0", prefs.getString("keyed", null));
    }

    @Test
    public void theActiveResourcesCleanerGoesOnWaitingAfterAnInterrupt() throws Exception {
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        new ResourceHolder(0);
        Thread cleaner = null;
        // Polls for up to one second (100 × 10 ms) for a new thread with the cleaner's name,
        // ignoring any thread that existed before.
        for (int i = 0; i < 100 && cleaner == null; i++) {
            Thread.sleep(10);
            cleaner = Thread.getAllStackTraces().keySet().stream()
                    .filter(t -> t.getName().equals("cache-active-resources") && !before.contains(t)).findFirst().orElse(null);
        }
        cleaner.interrupt();
        Thread.sleep(50);
        // Waiting takes no time on the processor; spinning on the interrupt takes most of it.
        java.lang.management.ThreadMXBean threads = java.lang.management.ManagementFactory.getThreadMXBean();
        long used = threads.getThreadCpuTime(cleaner.threadId());
        Thread.sleep(300);
        // The limit is 50,000,000 ns, which is 50 ms of processor time across 300 ms of wall time.
        assertTrue(threads.getThreadCpuTime(cleaner.threadId()) - used < 50_000_000L);
    }

    @Test
    public void systemIdsAreStoredAndReadBackByWorkSpecAndGeneration() {
        ResourceHolder dao = new ResourceHolder(new WorkDatabase_Impl());
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 0, 7));
        // Same work spec and generation as the previous insert, so this row replaces the one with
        // id 7.
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 0, 9));

        assertEquals(new SystemIdInfo("work-1", 0, 9), dao.getSystemIdInfo(new SystemIdKey("work-1", 0)));
        // A different generation of the same work spec finds nothing.
        assertNull(dao.getSystemIdInfo(new SystemIdKey("work-1", 1)));
    }
}
