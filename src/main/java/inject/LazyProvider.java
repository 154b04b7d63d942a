package inject;

/** Gives its value when asked, not when built. */
public interface LazyProvider {
    Object get();
}
