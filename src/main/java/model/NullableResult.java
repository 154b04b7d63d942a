package model;

/** A result that may hold no value. */
public class NullableResult {
    public Object value;
}
