package app.dashboard;

import app.selection.SelectionForm;

import java.util.Optional;

/**
 * The dashboard's payment steps' functions on a flow's outcome, by kind: 11 and 12 a stored
 * account counts as set up; 27 to 29 a closed flow screen gives its selection (a screen of
 * another kind, such as the top-up, its result), if any; 15 tests
 * that the selection is TRUE.
 */
public final class ResultFunction implements rx.functions.Function<Object, Object>, rx.functions.Predicate<Object> {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11 || kind == 12) {
            return Boolean.TRUE;
        }
        return Optional.ofNullable(value instanceof SelectionForm form ? form.selection : ((BasePresenter) value).result);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) value;
    }
}
