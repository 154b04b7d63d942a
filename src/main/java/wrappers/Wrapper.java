package wrappers;

/** A mutable holder. */
public final class Wrapper {
    public Object value;
}
