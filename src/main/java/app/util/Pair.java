package app.util;

/** A spelling of app.common.Pair2. */
public class Pair<A, B> extends app.common.Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
