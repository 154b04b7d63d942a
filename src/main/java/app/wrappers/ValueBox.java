package app.wrappers;

/** Holds one value. */
public final class ValueBox {
    public Object value;
}
