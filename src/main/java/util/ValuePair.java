package util;

/** A spelling of common.Pair. */
public class ValuePair extends common.Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
