package factory;

/** Makes a value for a key. */
public interface KeyedFactory<T> {
    T create(String key);
}
