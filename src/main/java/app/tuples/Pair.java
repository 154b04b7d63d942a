package app.tuples;

/** A spelling of common.Pair. */
public class Pair<A, B> extends common.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
