/*
 * Wraps one value with a consumed flag that is marked after delivery.
 */
package async.pipeline;

public final class ConsumableValue {
    public ConsumableValue(Object obj) {
        value = obj;
    }

    public final Object value;
    /**
     * Volatile, so a write on one thread is seen by the next check on another thread.
     */
    public volatile boolean consumed;
}
