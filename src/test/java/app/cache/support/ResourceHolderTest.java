package app.cache.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        ResourceHolder holder = new ResourceHolder(prefs, "keyed", read, encode);

        holder.updateKeyedMap(a);
        assertEquals(Map.of(a, "1"), holder.getStore());
        assertEquals("1", prefs.getString("keyed", null));

        holder.updateKeyedMap(b);
        assertEquals(Map.of(), holder.getStore());
        assertEquals("0", prefs.getString("keyed", null));
    }

    @Test
    public void systemIdsAreStoredAndReadBackByWorkSpecAndGeneration() {
        ResourceHolder dao = new ResourceHolder(new WorkDatabase_Impl());
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 0, 7));
        dao.insertSystemIdInfo(new SystemIdInfo("work-1", 0, 9));

        assertEquals(new SystemIdInfo("work-1", 0, 9), dao.getSystemIdInfo(new SystemIdKey("work-1", 0)));
        assertNull(dao.getSystemIdInfo(new SystemIdKey("work-1", 1)));
    }
}
