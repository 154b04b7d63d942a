/*
 * Checks ActionDispatcher mode 5 against an in-memory SQLite database that holds only a contexts
 * table and an events table. The dispatcher must return transport contexts that have events, each
 * once, with the stored priority mapped to a Priority constant and the extras column decoded.
 */
package actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import priorities.Priority;
import transport.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class TransportStoreTest {
    @Test
    public void contextsWithEventsAreReadOnceWithPriorityAndDecodedExtras() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {1, "cct", 2, "AQI="});
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {2, "idle", 0, null});
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {3, "log", 1, null});
        // Context 1 gets two events, context 3 gets one and context 2 none. The expected list
        // therefore has two entries: cct once despite its duplicate events, and idle left out.
        for (int context : new int[] {1, 1, 3}) db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[] {context});
        List<?> contexts = (List<?>) new ActionDispatcher(5).apply(db);
        assertEquals(2, contexts.size());
        TransportContext first = (TransportContext) contexts.get(0);
        TransportContext second = (TransportContext) contexts.get(1);
        assertEquals("cct", first.name);
        // The stored priority 2 is expected as Priority.HIGHEST, and the base64 extras column as
        // raw bytes; a null column stays null.
        assertEquals(Priority.HIGHEST, first.priority);
        assertArrayEquals(new byte[] {1, 2}, first.extras);
        assertEquals("log", second.name);
        assertNull(second.extras);
    }
}
