package utils;

/** A keyed value; the value may be null. */
public final class Pair2 {
    public Object value;
}
