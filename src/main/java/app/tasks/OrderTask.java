package app.tasks;

import app.flows.PaymentFlowLauncher;
import app.payments.PaymentRequest;
import app.selection.SelectionForm;

import java.util.List;
import java.util.function.Supplier;

/** Builds the screen of a payment order, by kind: 2 the top-up of the request; its selection is the request once confirmed. */
public final class OrderTask implements Supplier<Object> {
    public final int kind;
    public final PaymentFlowLauncher flows;
    public final PaymentRequest request;

    public OrderTask(int kind, PaymentFlowLauncher flows, PaymentRequest request) {
        this.kind = kind;
        this.flows = flows;
        this.request = request;
    }

    @Override
    public Object get() {
        return new SelectionForm(flows.runner.useCase.cache, "Top up with " + request.selectedType, List.of(request));
    }
}
