package app.dashboard;

/** A screen's model combiner, by kind. */
public final class ModelCombiner {
    public final int kind;

    public ModelCombiner(int kind) {
        this.kind = kind;
    }

    /** Kind 25: two items are the same when equal. */
    public boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
