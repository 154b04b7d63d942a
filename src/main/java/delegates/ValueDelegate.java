/*
 * Runs the supplier on the first getValue, keeps the result and drops the supplier, which turns
 * isInitialized true.
 */
package delegates;

import java.util.function.Supplier;

/** A value made on first use and kept. */
public final class ValueDelegate<T> implements holders.LazyHolder {
    private Supplier<T> init;
    private T value;

    public ValueDelegate(Supplier<T> init) {
        this.init = init;
    }

    @Override
    public T getValue() {
        // If the supplier throws, init stays set and the next call tries again.
        if (init != null) {
            value = init.get();
            init = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return init == null;
    }
}
