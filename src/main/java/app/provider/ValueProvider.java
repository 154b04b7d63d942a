package app.provider;

/** Gives its current value. */
public interface ValueProvider {
    Object current();
}
