package app.payment;

import java.util.function.Predicate;

/** Tests payment items: kind 4 keeps the present ones, kind 5 finds a missing one. */
public final class PaymentPredicate implements Predicate<Object> {
    public final int kind;

    public PaymentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return kind == 4 ? item != null : item == null;
    }
}
