package util;

/** Two values; a spelling of app.common.Pair2. */
public class Pair2<A, B> extends app.common.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
