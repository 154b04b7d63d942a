package support;

/** Holds one value. */
public class ValueBox {
    public Object value;
}
