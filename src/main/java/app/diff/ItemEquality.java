package app.diff;

import app.dashboard.ModelCombiner;

/** Tells whether two list items are the same, by the combiner's rule. */
public final class ItemEquality {
    private final ModelCombiner rule;

    public ItemEquality(ModelCombiner rule) {
        this.rule = rule;
    }

    public boolean same(Object a, Object b) {
        return rule.same(a, b);
    }
}
