/*
 * Routes each server message by its id to handler functions, and each data update by its type to
 * listener consumers. Both are kept in per-key lists that registration creates on first use.
 * Handlers and listeners run on the caller's thread in the order they were added, and the values
 * handlers return are dropped.
 */
package app.events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/** Hands each message from the server to the handlers of its id, and each data update to the listeners of its type. */
public class EventBus {
    /**
     * Copy-on-write lists let a handler be added while a post is iterating over the same list.
     */
    private final Map<Integer, List<Function>> handlers = new ConcurrentHashMap<>();
    private final Map<Object, List<Consumer>> listeners = new ConcurrentHashMap<>();

    public void addHandler(int id, Function handler) {
        handlers.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void addListener(Object type, Consumer listener) {
        listeners.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void onCode(int id, Function handler) {
        addHandler(id, handler);
    }

    public void onChannel(Object channel, Consumer listener) {
        addListener(channel, listener);
    }

    /** Whether any handler took the message. */
    public boolean post(protocol.Message message) {
        // No list means nothing ever registered for this id, so the message is not handled and
        // false comes back.
        List<Function> list = handlers.get(message.getId());
        if (list == null) {
            return false;
        }
        for (Function handler : list) {
            handler.apply(message);
        }
        return !list.isEmpty();
    }

    public void publish(Object type, Object update) {
        for (Consumer listener : listeners.getOrDefault(type, List.of())) {
            listener.accept(update);
        }
    }
}
