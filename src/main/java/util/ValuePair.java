package util;

/** A spelling of common.Pair (through util.Pair, so a Pair2 is read as either); app.common.Pair2 and its spellings are ones. */
public class ValuePair<A, B> extends util.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
