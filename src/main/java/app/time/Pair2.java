package app.time;

/** A spelling of model.Pair2. */
public class Pair2<A, B> extends model.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
