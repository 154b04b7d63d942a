package app.providers;

/** A value made when first asked for. */
public interface LazyValue<T> extends javax.inject.Provider<T> {
}
