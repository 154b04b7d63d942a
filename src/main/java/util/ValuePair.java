package util;

/** A spelling of common.Pair; app.common.Pair2 and its spellings are ones. */
public class ValuePair<A, B> extends common.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
