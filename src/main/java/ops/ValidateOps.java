package ops;

import io.reactivex.rxjava3.core.Maybe;
import java.util.Optional;

/** Checks a payment's final result: kinds 17, 19 and 20 keep it only when paid, 18 fails unless paid. */
public final class ValidateOps implements rx.functions.Function<Object, Object> {
    public final int kind;

    public ValidateOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        paymentmethod.PaymentResult result = (paymentmethod.PaymentResult) value;
        boolean paid = result.status == protocol.PaymentStatus.PAID;
        if (kind == 18) {
            return paid ? Maybe.just(result) : Maybe.error(new IllegalStateException("Payment not completed: " + result.status));
        }
        return Optional.ofNullable(paid ? result : null);
    }
}
