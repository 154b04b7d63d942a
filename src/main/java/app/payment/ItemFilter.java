package app.payment;

import java.util.function.Predicate;

/** Which items of a list stay, by kind: 2 every item that is there (not null). */
public final class ItemFilter implements Predicate<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
