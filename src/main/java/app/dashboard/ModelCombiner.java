package app.dashboard;

/** A screen's model combiner, by kind. */
public final class ModelCombiner {
    public final int kind;

    public ModelCombiner(int kind) {
        this.kind = kind;
    }
}
