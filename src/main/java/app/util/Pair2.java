package app.util;

/** The untyped spelling of common.Pair. */
public class Pair2 extends common.Pair<Object, Object> {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
