package app.steps;

import app.choice.ChoiceForm;
import app.flows.PaymentFlowLauncher;

import java.util.List;
import java.util.function.Supplier;

/** Builds the set-up screen of an account, by kind: 3 Pix, 4 Fawry (PaymentSupplier's), 5 Rahal (a choice form); its selection is TRUE once set up. */
public final class AccountFlowStep implements Supplier<Object> {
    public final PaymentFlowLauncher flows;
    public final Object key;
    public final int kind;

    public AccountFlowStep(PaymentFlowLauncher flows, Object key, int kind) {
        this.flows = flows;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new ChoiceForm(flows.runner.useCase.cache, "Set up your Rahal account " + key, List.of(Boolean.TRUE));
        }
        app.model.CacheKeyHolder account = (app.model.CacheKeyHolder) key;
        return new app.screens.PaymentSupplier(flows.runner.useCase, account.value, account, null, kind == 4 ? 0 : 1).get();
    }
}
