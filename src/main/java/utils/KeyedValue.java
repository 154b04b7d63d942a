package utils;

/** A keyed value; the value may be null. */
public final class KeyedValue {
    public Object value;
}
