package app.payment;

import app.cache.support.StateStore;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Single;
import java.util.NoSuchElementException;

/** Kind 2: keeps a payment's status (a (key, status) pair) in the state store and gives it on; no status is an error. */
public final class PaymentAction implements rx.functions.Function<Object, Object> {
    public final PaymentCoordinator coordinator;
    public final StateStore state;
    public final int kind;

    public PaymentAction(PaymentCoordinator coordinator, StateStore state, int kind) {
        this.coordinator = coordinator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        common.Pair<?, ?> status = (common.Pair<?, ?>) value;
        if (status.second == null) {
            return new WrappedSingle<>(Single.error(new NoSuchElementException("No status for payment " + status.first)));
        }
        state.values.put(status.first, status.second);
        return new WrappedSingle<>(Single.just(status.second));
    }
}
