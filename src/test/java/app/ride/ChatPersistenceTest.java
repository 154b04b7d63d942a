/*
 * Round-trips ride chat caches through ResultMapper, where map(variant, value) builds a
 * ResultMapper for that variant and applies it. The tests pair variants (11 then 10, 13 then 12,
 * 15 then 14), feeding one's output into the other and comparing with the original. They also
 * check how empty and null inputs behave, and what variant 14 does with a hand-written string that
 * holds a bad entry.
 */
package app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import chat.Message;
import java.util.HashMap;
import java.util.Map;
import key.CacheKeyHolder;
import key.MessageKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatPersistenceTest {
    private static Object map(int variant, Object value) {
        return new ResultMapper(variant).apply(value);
    }

    @Test
    public void messagesGoToJsonAndBack() {
        CacheKeyHolder order = CacheKeyHolder.of("o1");
        Map<Long, Message> messages = new HashMap<>();
        messages.put(5L, new Message(5L, "on my way", order, CacheKeyHolder.of("p1"), 3));
        messages.put(7L, new Message(7L, "here", order, CacheKeyHolder.of("p1"), 2));
        // Variant 11 writes the order-to-messages map, and variant 10 reads it back, keyed by
        // order and then by message id.
        Map<?, ?> read = (Map<?, ?>) map(10, map(11, Map.of(order, messages)));
        Message here = (Message) ((Map<?, ?>) read.get(order)).get(7L);
        assertEquals("here", here.text);
        assertEquals(CacheKeyHolder.of("p1"), here.recipient);
        assertEquals(2, here.status);
        assertEquals(3, ((Message) ((Map<?, ?>) read.get(order)).get(5L)).status);
        // An empty map comes out of variant 11 as null, and variant 10 turns null back into an
        // empty map.
        assertNull(map(11, Map.of()));
        assertEquals(Map.of(), map(10, null));
    }

    @Test
    public void messageTimesAndOrderTimesGoToJsonAndBack() {
        MessageKey key = new MessageKey();
        key.timeExternal = 9L;
        key.messageId = CacheKeyHolder.of("m1");
        Map<CacheKeyHolder, Map<MessageKey, Long>> times = Map.of(CacheKeyHolder.of("o1"), Map.of(key, 11L));
        // The inner map is keyed by a MessageKey holding timeExternal and messageId, with a time
        // as the value.
        assertEquals(times, map(12, map(13, times)));
        Map<CacheKeyHolder, Long> orderTimes = Map.of(CacheKeyHolder.of("o1"), 3L, CacheKeyHolder.of("o2"), 4L);
        assertEquals(orderTimes, map(14, map(15, orderTimes)));
    }

    @Test
    public void ordersReadBeforeABadOneAreKept() {
        // The second entry has no time. Only the first entry's order and time come back; the bad
        // entry is left out without an exception.
        Map<?, ?> read = (Map<?, ?>) map(14, "[{\"order_id\":\"o1\",\"time\":3},{\"order_id\":\"o2\"}]");
        assertEquals(Map.of(CacheKeyHolder.of("o1"), 3L), read);
    }
}
