package model;

/** Holds one value. */
public class ValueHolder {
    public Object value;
}
