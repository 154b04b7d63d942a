package model;

/** The model package's spelling of util.Pair2. */
public class Pair2<A, B> extends util.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
