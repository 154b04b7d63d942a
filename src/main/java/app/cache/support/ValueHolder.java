package app.cache.support;

/** A value as the graph hands it on. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
