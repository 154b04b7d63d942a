package extras;

/** Extras that start as a copy of others and take more. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        values.putAll(initial.values);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
