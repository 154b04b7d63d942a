package app.steps;

import app.choice.ChoiceForm;
import app.flows.PaymentFlowLauncher;
import app.selection.SelectionForm;

import java.util.List;
import java.util.function.Supplier;

/** Builds the set-up screen of an account, by kind: 3 Pix, 4 Fawry, 5 Rahal (a choice form); its selection is TRUE once set up. */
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
        return new SelectionForm(flows.runner.useCase.cache, "Set up your " + (kind == 3 ? "Pix" : "Fawry") + " account " + key, List.of(Boolean.TRUE));
    }
}
