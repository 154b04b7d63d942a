package app.cache.support;

/** PaymentMethodLoader's spelling of CollectorAdapter. */
public final class CollectorCallback extends CollectorAdapter {
    public CollectorCallback(int kind, Ph.h_2 value, Ph.h_2 key) {
        super(kind, value, key);
    }
}
