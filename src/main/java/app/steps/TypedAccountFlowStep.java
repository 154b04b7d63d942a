package app.steps;

import app.api.PaymentAccountType;
import app.flows.PaymentFlowLauncher;

import java.util.function.Supplier;

/** Builds the set-up screen of a mobile-money account of the given type; its selection is TRUE once set up. */
public final class TypedAccountFlowStep implements Supplier<Object> {
    public final PaymentFlowLauncher flows;
    public final Object key;
    public final PaymentAccountType type;
    public final int kind;

    public TypedAccountFlowStep(PaymentFlowLauncher flows, Object key, PaymentAccountType type, int kind) {
        this.flows = flows;
        this.key = key;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new app.topup.TopupPaymentScreen(flows.runner.useCase.cache, ((app.model.CacheKeyHolder) key).value, (app.model.CacheKeyHolder) key, null, type);
    }
}
