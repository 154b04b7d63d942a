package app.common;

/** Two values; util.Pair2 is another spelling. */
public class Pair2<A, B> extends util.ValuePair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
