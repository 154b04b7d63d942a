package app.dashboard;

import app.model.ApiInsufficientMoney;
import java.util.function.Predicate;

/** The predicates of the wallet screens, by kind; 13 keeps the money entries of a balance. */
public final class FilterPredicate implements Predicate<Object> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item instanceof ApiInsufficientMoney;
    }
}
