/*
 * Adds no behaviour; each item goes into the map as CollectorAdapter puts it.
 */
package app.cache.support;

/** PaymentMethodLoader's spelling of CollectorAdapter. */
public final class CollectorCallback extends CollectorAdapter {
    /**
     * The value function comes before the key function, as CollectorAdapter expects.
     */
    public CollectorCallback(int kind, rx.functions.Function value, rx.functions.Function key) {
        super(kind, value, key);
    }
}
