package state;

/** Holds one value. */
public final class ValueHolder {
    public volatile Object value;
}
