package model;

/** A result that carries a value. */
public class ValueResult {
    public Object value;
}
