package app.diff;

/** Two values (app.common.Pair2's spelling here). */
public class Pair2 extends app.common.Pair2<Object, Object> {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
